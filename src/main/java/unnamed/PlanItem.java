package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The plan editor's gap between form rows (a Spacer sized by its modifier). */
public final class PlanItem {
    private PlanItem() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        HComposables.hSpacer(modifier, composer, 0);
    }
}
