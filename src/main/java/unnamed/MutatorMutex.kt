package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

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
