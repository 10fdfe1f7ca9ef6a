package unnamed;

/**
 * A mutable boolean shared between a coroutine and a callback (Kotlin's Ref.BooleanRef).
 */
public final class BooleanFlag {
    public boolean value;
}
