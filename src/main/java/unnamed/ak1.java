package unnamed;

/**
 * The mutex a mutator mutex holds while a mutation runs (kotlinx.coroutines' Mutex). g is the slot
 * of its current lock owner; f(owner) unlocks it.
 */
public final class ak1 extends kotlinx.coroutines.sync.MutexImpl {
    public static final OwnerSlot g = new OwnerSlot();

    public Object lockOwner;

    public ak1() {
        super(false);
    }

    public final void f(Object owner) {
        unlock(owner);
    }

    /** Reads and writes an ak1's lock owner. */
    public static final class OwnerSlot {
        public void set(ak1 mutex, Object owner) {
            mutex.lockOwner = owner;
        }

        public Object get(ak1 mutex) {
            return mutex.lockOwner;
        }
    }
}
