package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's OutlinedTextField for the plan editor. Arguments in order: value, onValueChange,
 * modifier, enabled and readOnly (left at their defaults), textStyle, label, isError,
 * placeholder, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, colors; then the composer and the changed and default masks.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object isError, Object placeholder, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Material3Components.MaterialOutlinedTextField(value, onValueChange, modifier, label, isError, keyboardOptions, singleLine, colors,
                composer, 0);
    }
}
