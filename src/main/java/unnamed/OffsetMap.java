package unnamed;

/** How offsets map between original and transformed text (Compose's OffsetMapping). */
public interface OffsetMap extends androidx.compose.ui.text.input.OffsetMapping {
    /** Original offset to transformed offset (the name the cursor-anchor code calls). */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
