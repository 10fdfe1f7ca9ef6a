package unnamed;

/**
 * Kotlin's reference to a property of a receiver (a property accessor) under another name: a PropertyRef,
 * whose subclasses read and write the property in get and set.
 */
public abstract class PropertyAccessor extends PropertyRef {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
