package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The plan list's 确认 button text (confirm the batch delete, PlanListScreen.kt:323).
 */
public final class ConfirmButtonText {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(579041969, false, new ComposableLambdaImpl2(15));

    private ConfirmButtonText() {
    }
}
