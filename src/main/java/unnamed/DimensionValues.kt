package unnamed

/** Dp values as floats. */
object DimensionValues {
    /** Dp equality: the same value, NaN (unspecified) equal to NaN. */
    @JvmStatic
    fun equalsValue(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
