package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Places measured children (Compose's Placeable.PlacementScope, [scope]); positions packed. */
class PlaceScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** Places [item] at [position] (x high, y low 32 bits), mirrored in RTL as placeRelative does. */
        @JvmStatic
        fun placeAt(scope: PlaceScope, item: PlacedItem, position: Long) {
            with(scope.scope) { item.placeable.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
