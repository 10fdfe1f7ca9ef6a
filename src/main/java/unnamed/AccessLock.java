package unnamed;

/** A text classifier cache's lock (kotlinx.coroutines' Mutex); tryLock() takes it with no owner. */
public interface AccessLock extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }
}
