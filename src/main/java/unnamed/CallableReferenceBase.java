/*
 * Base for function references. It passes arity, owning class, name, signature and flags unchanged
 * to Kotlin's FunctionReferenceImpl constructor.
 */
package unnamed;

/**
 * Kotlin's reference to a function (kotlin.jvm.internal.FunctionReferenceImpl).
 */
public abstract class CallableReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
