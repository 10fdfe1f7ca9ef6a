/*
 * Runs a block while holding a MutatorMutex. It queues a LockToken for the caller's job, locks the
 * current mutation's Mutex and runs the block, then clears the owner and unlocks on both success
 * and failure.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Clears ownerRef only while it still holds this token, compared by identity, and leaves any other
 * owner in place. The loop retries only if the compare-and-set fails while the token is still
 * there.
 */
private fun releaseOwner(ownerRef: AtomicReference<LockToken?>, token: LockToken) {
    while (true) {
        if (ownerRef.compareAndSet(token, null)) return
        if (ownerRef.get() !== token) return
    }
}

suspend fun <R, T> MutexWithLockCoroutine(
    lockKey: LockKey,
    mutator: MutatorMutex,
    receiver: R,
    block: suspend R.() -> T
): T = coroutineScope {
    // Every coroutine has a Job, so this lookup cannot be null here.
    val job = coroutineContext[Job]!!
    val token = LockToken(lockKey, job)
    MutatorMutex.enqueue(mutator, token)
    val mutex = mutator.currentMutation
    mutex.lock()
    try {
        val result = receiver.block()
        releaseOwner(mutator.queue, token)
        mutex.unlock()
        result
    } catch (e: Throwable) {
        releaseOwner(mutator.queue, token)
        mutex.unlock()
        throw e
    }
}
