package unnamed

/** A closed range of scale factors, e.g. the font scale slider's 0.7..1.4. */
class ScaleRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
