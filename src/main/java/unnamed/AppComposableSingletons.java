package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content of the batch-add dialog's confirm button: "添加" (EditPlanScreen.kt:643).
 * Each key is the lambda's own (its trace key), so the runtime knows it across recompositions.
 */
public final class AppComposableSingletons {
    public static final ComposableLambda confirmContent = ComposableLambdaKt.composableLambdaInstance(-1972022701, false, new ComposeLambda5(18));

    private AppComposableSingletons() {
    }
}
