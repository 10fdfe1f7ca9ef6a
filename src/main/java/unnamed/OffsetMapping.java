package unnamed;

/**
 * Compose's OffsetMapping between a field's original and transformed text; toOriginal maps a
 * transformed offset back to the original text.
 */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
