/*
 * Lays out children along one axis for rows and columns. Both arrange overloads pass their sizes
 * to place. place packs the children with a pixel gap and clamps any child that would run past
 * totalSize. It then shifts the whole group by what alignment returns for the room left over. Only
 * the horizontal overload can walk the children in reverse, under Rtl.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement.spacedBy(space, alignment) for either axis: children [space] dp apart,
 * the group placed in any extra room by [alignment], a (size, layoutDirection) -> offset
 * function. On the horizontal axis the order follows the layout direction, as spacedBy does.
 */
class SpacedArrangement(@JvmField val space: Float, @JvmField val alignment: Any?) :
    HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical {

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        place(this, totalSize, sizes, layoutDirection, layoutDirection == LayoutDirection.Rtl, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        place(this, totalSize, sizes, LayoutDirection.Ltr, false, outPositions)

    @Suppress("UNCHECKED_CAST")
    private fun place(
        density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, reversed: Boolean,
        outPositions: IntArray
    ) {
        // With no children, outPositions is left untouched and alignment is never asked.
        if (sizes.isEmpty()) return
        val spacePx = with(density) { space.dp.roundToPx() }
        var occupied = 0
        var lastSpace = 0
        val order = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            val size = sizes[index]
            // Example with totalSize 100, sizes 30 and 30 and a gap of 10 px: the positions are 0
            // and 40. With sizes 60 and 60, the second child is clamped to 40 so that it ends at
            // the edge.
            outPositions[index] = minOf(occupied, totalSize - size)
            // The gap shrinks to the room left after this child, so occupied never passes
            // totalSize.
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        // Drops the gap after the last child, so 80 becomes 70 in the first example and leaves 30
        // for alignment.
        occupied -= lastSpace
        val align = alignment as? (Any?, Any?) -> Any?
        if (align != null && occupied < totalSize) {
            val groupPosition = (align.invoke(totalSize - occupied, layoutDirection) as Number).toInt()
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space && other.alignment == alignment
    override fun hashCode() = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)
    override fun toString() = "Arrangement#spacedAligned($space.dp, $alignment)"
}
