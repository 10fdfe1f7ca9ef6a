package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content of the batch-add dialog's dismiss button: "取消" (EditPlanScreen.kt:646).
 * Each key is the lambda's own (its trace key), so the runtime knows it across recompositions.
 */
public final class EditPlanComposableSingletons {
    public static final ComposableLambda confirmContent = ComposableLambdaKt.composableLambdaInstance(-647690590, false, new ComposeLambda5(19));

    private EditPlanComposableSingletons() {
    }
}
