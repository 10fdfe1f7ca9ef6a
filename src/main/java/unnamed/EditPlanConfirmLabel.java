/*
 * Keeps the plan editor's confirm-button text as one shared composable lambda, created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The plan editor's 确定 button text (EditPlanScreen.kt:168).
 */
public final class EditPlanConfirmLabel {
    /**
     * The first argument is the lambda's key, which identifies it across recompositions.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1633681588, false, new ComposeLambda5(14));

    private EditPlanConfirmLabel() {
    }
}
