package unnamed;

/**
 * Kotlin's reference to a property of a receiver (a mutable property reference,
 * kotlin.jvm.internal.MutablePropertyReference1Impl): subclasses read and write the property in
 * get and set; name and signature describe it.
 */
public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);
}
