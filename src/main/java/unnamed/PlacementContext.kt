package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** Placing a child in a layout's placement block (Placeable.PlacementScope calls for Java). */
object PlacementContext {
    /** Places child at a packed IntOffset (x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun placeAtOffset(scope: Placeable.PlacementScope, child: Placeable, packed: Long) = with(scope) {
        child.place((packed shr 32).toInt(), packed.toInt())
    }

    /** Places child at (x, y), mirrored in right-to-left layouts. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) {
        child.placeRelative(x, y)
    }

    /** Places child at (x, y) whatever the layout direction. */
    @JvmStatic
    fun placeAbsolute(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) {
        child.place(x, y)
    }

    /** dp in px at the scope's density, rounded. */
    @JvmStatic
    fun roundToPx(scope: Placeable.PlacementScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
