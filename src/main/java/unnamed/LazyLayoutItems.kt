package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Compose's lazy layout item body (LazyLayoutItemContentFactory's SkippableItem). */
object LazyLayoutItems {
    /** The item at index, with key, composed under its saved state so scrolling it away keeps it. */
    @JvmStatic
    @Composable
    fun skippableItem(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any) {
        (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
            // The provider that draws items is Compose's own item provider.
            (provider as LazyLayoutItemProvider).Item(index, key)
        }
    }
}
