package unnamed;

/**
 * The mutex a mutator mutex holds while a mutation runs (kotlinx.coroutines' Mutex). ownerSlot is the
 * slot of its current lock owner; releaseLock(owner) unlocks it.
 */
public final class MutationMutex extends kotlinx.coroutines.sync.MutexImpl {
    public static final OwnerSlot ownerSlot = new OwnerSlot();

    public Object lockOwner;

    public MutationMutex() {
        super(false);
    }

    public final void releaseLock(Object owner) {
        unlock(owner);
    }

    /** Reads and writes a MutationMutex's lock owner. */
    public static final class OwnerSlot {
        public void set(MutationMutex mutex, Object owner) {
            mutex.lockOwner = owner;
        }

        public Object get(MutationMutex mutex) {
            return mutex.lockOwner;
        }
    }
}
