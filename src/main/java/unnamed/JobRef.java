package unnamed;

/**
 * A mutable slot for a launched job, shared between a coroutine and a callback.
 */
public final class JobRef {
    public kotlinx.coroutines.Job value;
}
