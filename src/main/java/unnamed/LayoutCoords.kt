package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Layout coordinates as Java reads them (Compose's transformToScreen takes a value class). */
class LayoutCoords(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** Multiplies the 4x4 matrix values by this node's local-to-screen transform. */
    fun transformToScreen(values: FloatArray) = coordinates.transformToScreen(Matrix(values))
}
