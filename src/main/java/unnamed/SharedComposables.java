package unnamed;

import androidx.compose.runtime.Composer;

/** The plan editor's column arrangement (top) and its batch-add dialog (EditPlanScreenKt.BatchAddStepDialog). */
public final class SharedComposables {
    public static final VerticalArrangement top = Arrangements.TOP;

    private SharedComposables() {
    }

    /**
     * BatchAddStepDialog: the dialog's text, whether advanced mode is on (the repeat count shows),
     * the duration and repeat count callbacks, the confirm (given the text) and the dismiss.
     */
    public static void confirmDialog(String message, boolean busy, Object first, Object second, Object third,
            Object close, Composer composer, int changed) {
        EditPlanScreenKt.BatchAddStepDialog(message, busy, first, second, third, close, composer, 0);
    }
}
