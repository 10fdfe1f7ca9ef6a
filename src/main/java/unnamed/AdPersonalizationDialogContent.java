/*
 * Compose content lambda that shows the dialog body with the two stored callbacks, or skips to the
 * group end when the composer allows skipping. It returns Unit, as Function2 requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content lambda of the ad-personalisation dialog (AdPersonalizationDialog.kt:51): kind 0 shows
 * its buttons through AdPersonalizationDialogBody, first agreeing and second declining.
 */
public final class AdPersonalizationDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public AdPersonalizationDialogContent(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Low change bits equal to 2 mean no parameter changed, so the composer may skip. Any
        // other value forces the body to run.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AdPersonalizationDialogBody.Content(first, second, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
