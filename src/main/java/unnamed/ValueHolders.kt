package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Remembered values of the text internals. */
object ValueHolders {
    /**
     * The inline-content children's policy: each child is measured with the incoming constraints
     * and placed at the top start of a box as large as the constraints allow.
     */
    @JvmField
    val INLINE_CHILDREN: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
