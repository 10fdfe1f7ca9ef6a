/*
 * Wraps a PropertyRef with a display name, for reading a value that must be present and for
 * writing a value only when none is set.
 */
package unnamed;

public final class FieldAccessor {

    public final PropertyRef property;
    public final String name;

    public FieldAccessor(PropertyRef property) {
        // The name defaults to the property's own name.
        this(property, property.getName());
    }

    public FieldAccessor(PropertyRef property, String name) {
        // getClass() makes a null name fail with NullPointerException.
        name.getClass();
        this.property = property;
        this.name = name;
    }

    public final Object getValue(Object object) {
        Object value = this.property.get(object);
        if (value != null) {
            return value;
        }
        // A null value is reported through CheckUtils.fail with a message naming the field.
        CheckUtils.fail(FormatUtils.appendAndFinish(new StringBuilder("Field "), this.name, " is not set"));
        return null;
    }

    /**
     * Returns null when it stored obj2 into an empty slot, or when the existing value already
     * equals obj2. Otherwise it leaves the slot unchanged and returns the conflicting existing
     * value.
     */
    public final Object setIfAbsent(Object obj, Object obj2) {
        PropertyRef prop = this.property;
        Object current = prop.get(obj);
        if (current == null) {
            prop.set(obj, obj2);
            return null;
        }
        if (current.equals(obj2)) {
            return null;
        }
        return current;
    }
}
