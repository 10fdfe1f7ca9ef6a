package unnamed

/** A measured Row/Column child ([placeable], Compose's Placeable) with its size in px. */
class PlaceableItem(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
