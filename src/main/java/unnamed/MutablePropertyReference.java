package unnamed;

/**
 * Kotlin's reference to a property of a receiver (a mutable property reference) under another name: a PropertyRef,
 * whose subclasses read and write the property in get and set.
 */
public abstract class MutablePropertyReference extends PropertyRef {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
