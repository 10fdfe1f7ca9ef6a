package unnamed;

/**
 * A date-time format directive for one field: the field, its minimum digit count and the width it
 * is space-padded to (null for none).
 */
public abstract class FieldFormatDirective {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public FieldFormatDirective(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
