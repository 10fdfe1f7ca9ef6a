/*
 * Describes a field through abstract validator, name, default value and accessor methods. For
 * example, name speed with default 0 prints as The field speed (default value is 0).
 */
package unnamed;

public abstract class FieldSpec {
    public abstract FieldValidator validator();

    public abstract String name();

    public abstract Object defaultValue();

    public abstract FieldAccessor accessor();

    @Override
    public final String toString() {
        return "The field " + this.name() + " (default value is " + this.defaultValue() + ")";
    }
}
