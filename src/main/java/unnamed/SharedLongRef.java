package unnamed;

/**
 * A mutable long shared between a coroutine and the task it runs (Kotlin's Ref.LongRef).
 */
public final class SharedLongRef {
    public long element;
}
