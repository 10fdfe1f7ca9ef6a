package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/**
 * The semantics node of a lazy list (Compose's LazyLayoutSemanticsModifierNode): [itemsProvider]
 * returns the current ItemKeyProvider, [state] is scrolled by the scroll-to-index action, which
 * runs in the node's coroutine scope (Modifier.Node.getCoroutineScope()).
 */
class LazyListStateHolder(
    @JvmField val itemsProvider: () -> ItemKeyProvider,
    @JvmField val state: LazyListState,
) : Modifier.Node()
