package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child measured padding px larger on one axis, so that it overhangs the layout by
 * padding on each side: mode 0 shifts it left, mode 1 shifts it up.
 */
class PlacementBlock(
    @JvmField val padding: Int,
    @JvmField val mode: Int,
    @JvmField val placeable: Any
) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val child = placeable as Placeable
        with(scope) {
            if (mode == 0) child.place(-padding, 0) else child.place(0, -padding)
        }
    }
}
