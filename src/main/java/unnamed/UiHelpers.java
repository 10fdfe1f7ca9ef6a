package unnamed;

import android.text.TextPaint;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Colors, paint alpha, outlined text field and alert dialog for the expanded screen code. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The packed Color value of an ARGB color such as 0xFF8CA1D3. */
    public static long color(long argb) {
        return ColorKt.Color((int) argb);
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /**
     * An outlined text field. Of the style arguments only label, isError, keyboard options, single
     * line and colors are used; enabled, read-only, text style and line limits keep Material's
     * defaults.
     */
    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, boolean isError, Object placeholder, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Material3Components.MaterialOutlinedTextField(value, onValueChange, modifier, label, isError, keyboardOptions, singleLine, colors, composer, 0);
    }

    /** An alert dialog; colors given as 0 keep the dialog defaults, shape and elevation too. */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Material3Components.MaterialAlertDialog((Function0) onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                containerColor, iconContentColor, titleContentColor, textContentColor, composer, 0, 0);
    }
}
