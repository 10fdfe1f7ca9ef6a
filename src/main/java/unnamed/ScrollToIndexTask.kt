package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body launched by the scroll-to-index action: scrolls the holder's list to index. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScrollToIndexTask(holder: LazyListStateHolder, index: Int, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> by
    (body(holder, index) as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun body(holder: LazyListStateHolder, index: Int): suspend CoroutineScope.() -> Unit =
    { holder.state.scrollToItem(index) }
