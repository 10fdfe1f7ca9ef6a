package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handling and the media picker button of the media editor. */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable with the given interaction source and indication (null: none); enabled. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String label, Object onClick, int mask) {
        return ClickableSupport.clickableWith(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, label, (Function0) onClick);
    }

    /** The 添加媒体文件 button; the picked files' cached paths go to onPicked. */
    @SuppressWarnings("unchecked")
    public static void addButton(int changed, Object onPicked, Modifier modifier, Composer composer) {
        EditMediaComposablesKt.AddMediaButton((Function1) onPicked, modifier, composer, 0);
    }
}
