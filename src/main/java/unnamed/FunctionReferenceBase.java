package unnamed;

/**
 * Kotlin's reference to a function (kotlin.jvm.internal.FunctionReferenceImpl); subclasses call
 * the function in invoke.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
