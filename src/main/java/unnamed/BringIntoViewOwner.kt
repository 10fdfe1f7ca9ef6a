package unnamed

import kotlinx.coroutines.Job

/**
 * What FetchLambda's scroll branch drives (Compose's bring-into-view node): its queue of pending
 * requests, its scroller, the animation of the requests and the running/tracking flags.
 */
interface BringIntoViewOwner {
    val requests: BringIntoViewRequests
    var isRunning: Boolean
    var isTracking: Boolean
    val scroller: BringIntoViewScroller

    /** Animates the scroll that brings the pending requests into view, until they are done. */
    suspend fun animateRequests(spec: ScrollSpec, state: ScrollAnimationState, delayMillis: Long, job: Job)
}

/** The pending bring-into-view requests: resumed when the scroll ends, cancelled otherwise. */
interface BringIntoViewRequests {
    fun resumeAll()

    fun cancelAll(cause: Throwable?)
}

/** Runs a scroll block at a priority (Compose's ScrollableState.scroll). */
fun interface BringIntoViewScroller {
    suspend fun scroll(priority: ScrollPriority, block: suspend () -> kotlin.Unit)
}
