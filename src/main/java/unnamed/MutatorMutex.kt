package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time (Compose's MutatorMutex): a new mutation of equal or higher priority
 * cancels the running one and waits for [currentMutation]; a lower one is refused.
 */
class MutatorMutex {
    /** The running mutation's token, or null. */
    @JvmField
    val queue = AtomicReference<LockToken?>(null)

    @JvmField
    val currentMutation = Mutex()

    companion object {
        @JvmStatic
        fun enqueue(mutator: MutatorMutex, token: LockToken) {
            while (true) {
                val current = mutator.queue.get()
                if (current != null && !token.canInterrupt(current)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutator.queue.compareAndSet(current, token)) {
                    current?.job?.cancel(MutationCancelled("Mutation interrupted"))
                    return
                }
            }
        }
    }
}

/** A running mutation of a [MutationLock]: its job, cancelled when a newer mutation takes over. */
class Mutation(@JvmField val job: Job, @JvmField val priority: MutationPriority = MutationPriority.Default)

/**
 * MutatorMutex: one mutation at a time; a new one cancels the current one unless that has a
 * higher priority, and waits for it to finish before running.
 */
class MutationLock {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()

    suspend fun <R> runMutation(priority: MutationPriority = MutationPriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutation = Mutation(coroutineContext[Job]!!, priority)
            while (true) {
                val existing = current.get()
                if (existing != null && priority < existing.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(existing, mutation)) {
                    existing?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                    break
                }
            }
            mutex.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(mutation, null)
                }
            }
        }
}
