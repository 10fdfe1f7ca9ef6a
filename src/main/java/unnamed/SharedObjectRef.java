package unnamed;

/**
 * A mutable slot shared between a suspend function and its lambdas (Kotlin's Ref.ObjectRef).
 */
public final class SharedObjectRef<T> {
    public T element;
}
