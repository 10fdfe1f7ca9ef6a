/*
 * Invoking looks up the public no-argument method called name on owner and calls it on receiver,
 * returning its result.
 */
package unnamed;

/**
 * A bound reference to a no-argument member (Kotlin's receiver::name), e.g. dataProvider::data:
 * invoke calls the named method of owner on the receiver.
 */
public final class MemberReference implements kotlin.jvm.functions.Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds public methods only, inherited ones included; a missing name raises
            // NoSuchMethodException, caught below as a ReflectiveOperationException.
            return owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the called method's own exception: a RuntimeException passes through
            // unchanged, anything else, checked exception or Error, is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
