package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a measured row: each child at its main-axis position, aligned vertically in the row's
 * height by the policy's vertical alignment.
 */
class RowPlacementBlock(
    @JvmField val placeables: Array<PlaceableItem?>,
    @JvmField val policy: RowMeasurePolicy,
    @JvmField val height: Int,
    @JvmField val positions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEachIndexed { index, item ->
                if (item != null) {
                    val y = policy.verticalAlignment.align(item.height, height)
                    item.placeable.place(positions[index], y)
                }
            }
        }
    }
}
