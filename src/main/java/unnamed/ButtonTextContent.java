package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A button's text content (kind 1 the privacy reminder's refuse button, kind 2 its agree button):
 * the text in the button's style.
 */
public final class ButtonTextContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public ButtonTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ShortThemeKt.ShortText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, 0, 0, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
