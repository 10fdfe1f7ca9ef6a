package unnamed;

/**
 * A mutable int shared between a lambda and its creator (Kotlin's Ref.IntRef).
 */
public final class IntHolder {
    public int value;
}
