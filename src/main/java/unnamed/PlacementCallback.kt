package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child at the layout's origin (mode 1: relative to the layout direction, as placeRelative).
 */
class PlacementCallback(
    @JvmField val placeable: Any,
    @JvmField val mode: Int
) : (Placeable.PlacementScope) -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val child = placeable as Placeable
        with(scope) {
            if (mode == 1) child.placeRelative(0, 0) else child.place(0, 0)
        }
    }
}
