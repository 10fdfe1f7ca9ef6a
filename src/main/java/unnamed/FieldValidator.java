package unnamed;

/** What checks a field's value (FieldSpec.validator); FieldSpec itself calls nothing on it. */
public interface FieldValidator {
}
