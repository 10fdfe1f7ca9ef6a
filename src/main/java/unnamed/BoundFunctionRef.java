package unnamed;

/**
 * Kotlin's reference to a function bound to a receiver (kotlin.jvm.internal.FunctionReferenceImpl);
 * subclasses call the function on receiver in invoke.
 */
public abstract class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
