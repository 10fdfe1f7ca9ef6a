package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as ComposeModifier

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

/**
 * foundation's LazyColumn as the screens call it: (changed, default mask, …, verticalArrangement,
 * …, content, …, modifier, …, composer, …). The mask is LazyColumn's (0 modifier,
 * 4 verticalArrangement, 9 content); the content builds the items on a LazyListScope.
 */
object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        changed: Int, mask: Int, state: Any?, verticalArrangement: Any?, contentPadding: Any?, horizontalAlignment: Any?,
        content: Any?, flingBehavior: Any?, modifier: Any?, overscroll: Any?, composer: Composer, reverseLayout: Boolean,
    ) {
        val items = content as (LazyListScope) -> Any?
        composer.call {
            LazyColumn(
                modifier = if (given(mask, 0)) ui(modifier) else ComposeModifier,
                state = (if (given(mask, 1)) state as? LazyListState else null) ?: rememberLazyListState(),
                verticalArrangement = (if (given(mask, 4)) verticalArrangement as? Arrangement.Vertical else null) ?: Arrangement.Top,
            ) { items(this) }
        }
    }
}
