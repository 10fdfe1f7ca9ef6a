package unnamed;

/**
 * A mutable slot shared between a suspend function and its lambdas (Kotlin's Ref.ObjectRef).
 */
public final class f02<T> {
    public T a;
}
