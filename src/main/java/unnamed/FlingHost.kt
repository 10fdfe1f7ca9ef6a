package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable node as its accessibility scroll action and fling see it: the coroutine scope the
 * scroll runs in and the scroller that moves the content.
 */
interface FlingHost {
    val coroutineScope: CoroutineScope
    val scroller: FlingScroller
}

/** Moves a scrollable's content: by user input under a priority, or straight to a position. */
interface FlingScroller {
    /** Runs block with the scroll lock held at priority; moveBy inside moves the content. */
    suspend fun dispatch(priority: LockKey, block: suspend FlingMoveScope.() -> kotlin.Unit)

    /** Moves to position (a packed Offset), animated or at once. */
    suspend fun seek(position: Long, animated: Boolean)
}

/** Inside a dispatch: moveBy moves by a packed Offset and returns the part consumed. */
interface FlingMoveScope {
    fun moveBy(offset: Long): Long
}
