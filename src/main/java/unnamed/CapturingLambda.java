/*
 * A one-argument function handed to a semantics block: invoking it writes paneTitle into the
 * receiver's properties and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A dialog's semantics: announces the captured pane title.
 */
public final class CapturingLambda implements Function1 {
    public final String paneTitle;
    public final int kind;

    public CapturingLambda(String paneTitle, int kind) {
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The argument is cast to SemanticsPropertyReceiver, so a receiver of any other type
        // throws ClassCastException.
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, paneTitle);
        return kotlin.Unit.INSTANCE;
    }
}
