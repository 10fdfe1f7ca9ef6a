package unnamed

/**
 * A measured child ([placeable], Compose's Placeable) with its size in px, as the layout lambdas
 * read it; a placement block places [placeable].
 */
class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
