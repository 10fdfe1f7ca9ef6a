package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Collects a context menu's items (ContextMenuColumnBuilder), each a composable taking the menu's
 * colours; [itemsContent] draws them.
 */
class ContextMenuBuilder(private val itemsContent: @Composable (List<Any?>, MenuColors) -> Unit) {
    @JvmField
    val items: MutableList<Any?> = mutableListOf()

    fun render(colors: MenuColors, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.call { itemsContent(items, colors) }
    }
}

object ContextMenuDefaults {
    /** The items in a column on the menu's background. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ITEMS_CONTENT: @Composable (List<Any?>, MenuColors) -> Unit = { items, colors ->
        Column(androidx.compose.ui.Modifier.background(color(colors.backgroundColor))) {
            items.forEach { item ->
                (item as kotlin.jvm.functions.Function3<MenuColors, Composer, Int, Any?>).invoke(colors, currentComposer, 0)
            }
        }
    }
}
