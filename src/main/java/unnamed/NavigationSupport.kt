package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Navigation bar pieces named by ComposeLambda (case 4) and ComposeLambda3 (case 13).

/** NavigationBar's captures: the window insets to pad by and the row content. */
class NavigationBarParams(@JvmField val windowInsets: Any?, @JvmField val content: Function3<Any?, Composer, Int, Any?>)

object NavigationBarDimensions {
    /** NavigationBar's container height (80dp), its minimum height. */
    const val MIN_HEIGHT: Float = 80f

    /** Horizontal space between items (8dp). */
    const val ITEM_SPACING: Float = 8f
}

/** A navigation item's colours; the indicator behind the selected icon uses [indicatorColor]. */
class NavigationItemColors(@JvmField val indicatorColor: Long)

object BoxLayouts {
    /** An empty Box(modifier). */
    @JvmStatic
    @Composable
    fun box(modifier: androidx.compose.ui.Modifier) {
        Box(modifier)
    }
}

object MaterialComponents {
    /** The navigation indicator's shape token (ShapeKeyTokens.CornerFull, by name). */
    @JvmField
    val indicatorShape: Any = "CornerFull"

    /** modifier.background(color, shape) for a packed colour. */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Shape): Modifier = wrap(ui(modifier).background(Color(color.toULong()), shape))
}

object ShapeResolver {
    /** A shape token's shape in the current theme. */
    @JvmStatic
    fun resolve(token: Any?, composer: Composer): Shape = ShapeTokens.toShape(token, composer)
}
