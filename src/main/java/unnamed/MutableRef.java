package unnamed;

/**
 * A mutable slot shared between a lambda and its creator (Kotlin's Ref.ObjectRef).
 */
public final class MutableRef {
    public Object value;
}
