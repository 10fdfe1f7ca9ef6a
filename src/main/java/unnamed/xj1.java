package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class xj1 {
    public final AtomicReference a = new AtomicReference(null);
    public final MutationMutex b = new MutationMutex();

    // Installs the new mutation unless a higher-priority one is running, cancelling the one it replaces.
    public static final void a(xj1 owner, tj1 mutation) {
        // An equal priority replaces the running mutation. Only a strictly lower comparison result
        // is rejected.
        AtomicReference atomicReference = owner.a;
        while (true) {
            tj1 current = (tj1) atomicReference.get();
            if (current != null && mutation.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The inner loop retries the CAS while the reference is unchanged. If another thread
            // swapped it, the outer loop re-reads and rechecks priority.
            do {
                if (atomicReference.compareAndSet(current, mutation)) {
                    if (current != null) {
                        current.b.cancel(new MutationReplaced("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
