package unnamed

/** A layout's measured size and placement ([result], Compose's MeasureResult). */
class MeasureResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult) {
    val width: Int get() = result.width
    val height: Int get() = result.height
}
