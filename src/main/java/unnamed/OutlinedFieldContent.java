/*
 * Composable body that receives an inner field lambda and decides whether it may skip. It then
 * passes the captured value, flags, style, interaction source, colors, padding and label slot to
 * TextFieldDecoration.decorationBox. The inner lambda goes along with them, wrapped in a
 * remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OutlinedFieldContent implements Function3 {
    public final String $value;
    public final boolean $enabled;
    public final boolean $readOnly;

    public final ErrorThrower $textStyle;
    public final InteractionState $interactionSource;
    public final boolean $isError;
    public final Function2 $labelSlot;
    public final TextFieldColorScheme $colors;
    public final ContentPadding $contentPadding;

    public OutlinedFieldContent(String value, boolean enabled, boolean readOnly, ErrorThrower textStyle, InteractionState interactionSource, boolean isError, Function2 labelSlot, TextFieldColorScheme colors, ContentPadding contentPadding) {
        $value = value;
        $enabled = enabled;
        $readOnly = readOnly;
        $textStyle = textStyle;
        $interactionSource = interactionSource;
        $isError = isError;
        $labelSlot = labelSlot;
        $colors = colors;
        $contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object p1, Object composer0, Object changed) {
        Function2 placeholder = (Function2) p1;
        Composer composer = (Composer) composer0;
        int changed2 = (Integer) changed;
        int changed2_1 = changed2;
        // When the caller gives no information about p1 (bits 1 and 2 clear), the flags are
        // computed here: 4 if placeholder is a different instance, 2 if it is the same.
        if ((changed2_1 & 6) == 0) {
            changed2_1 |= composer.changedInstance(placeholder) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, changed 16 with an
        // unchanged placeholder gives 16 | 2 = 18 and may skip, while a new instance gives 16 | 4
        // = 20, masked to 16, so the body runs.
        if (composer.shouldExecute((changed2_1 & 19) != 18, changed2_1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1286561749, changed2_1, -1, "cn.mellatro.remindloop.ui.element.CompactOutlinedTextField.<anonymous> (CompactOutlinedTextField.kt:93)");
            }
            TextFieldDecoration decoration = TextFieldDecoration.INSTANCE;
            // Remembered under a fixed key, so decorationBox gets a stable lambda whose block is
            // updated to wrap the current placeholder.
            ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(1164138310, true, new SlotLambda(2, placeholder), composer, 54);
            decoration.decorationBox(
                    $value,
                    lambda2,
                    $enabled,
                    $readOnly,
                    $textStyle,
                    $interactionSource,
                    $isError,
                    $labelSlot,
                    null,
                    $colors,
                    $contentPadding,
                    null,
                    composer,
                    48,
                    12582912,
                    65536
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
