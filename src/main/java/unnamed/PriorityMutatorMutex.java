/*
 * Keeps the running mutation in an atomic reference so that a new mutation whose priority compares
 * equal or greater can take over and cancel the old one's job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final MutationMutex mutex = new MutationMutex();

    // Installs the new mutation unless a higher-priority one is running, cancelling the one it replaces.
    public static final void installMutation(PriorityMutatorMutex owner, RunningMutation mutation) {
        AtomicReference atomicReference = owner.currentMutation;
        while (true) {
            RunningMutation current = (RunningMutation) atomicReference.get();
            // A compareTo result below zero means the new priority ranks lower, so the new
            // mutation is refused. With equal priority, the new mutation wins.
            if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries compareAndSet only while the reference still holds current. Once another
            // thread swaps it, the outer loop reloads it and checks priority again.
            do {
                if (atomicReference.compareAndSet(current, mutation)) {
                    if (current != null) {
                        // The old job is cancelled only after this thread's swap succeeded.
                        current.job.cancel(new MutationReplaced("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
