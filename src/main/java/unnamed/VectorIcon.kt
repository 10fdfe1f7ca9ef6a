package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon (Compose's ImageVector) as the app's icon set hands it out. */
class VectorIcon(@JvmField val imageVector: ImageVector) {
    override fun equals(other: Any?) = other is VectorIcon && other.imageVector == imageVector
    override fun hashCode() = imageVector.hashCode()

    companion object {
        /** The ImageVector of an icon given as an ImageVector or a VectorIcon. */
        @JvmStatic
        fun imageVectorOf(icon: Any): ImageVector = if (icon is VectorIcon) icon.imageVector else icon as ImageVector
    }
}
