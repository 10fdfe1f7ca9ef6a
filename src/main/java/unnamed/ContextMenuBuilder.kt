package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Collects a context menu's items (ContextMenuColumnBuilder) and draws them in a column on the
 * menu's background; each item is a composable taking the menu's colours.
 */
class ContextMenuBuilder {
    @JvmField
    val items: MutableList<Any?> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    fun render(colors: MenuColors, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.call {
            Column(androidx.compose.ui.Modifier.background(color(colors.backgroundColor))) {
                items.forEach { item ->
                    (item as kotlin.jvm.functions.Function3<MenuColors, Composer, Int, Any?>).invoke(colors, currentComposer, 0)
                }
            }
        }
    }
}
