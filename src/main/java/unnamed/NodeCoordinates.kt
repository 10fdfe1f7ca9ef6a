/*
 * Maps a packed local offset to root coordinates through Compose's LayoutCoordinates.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A laid-out node's coordinates ([coordinates], Compose's LayoutCoordinates); offsets packed. */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun localToRoot(position: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        // Masking y stops its sign extension from overwriting x: the bits of -1f are 0xBF800000,
        // and widening them to a Long would otherwise fill the high word.
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
