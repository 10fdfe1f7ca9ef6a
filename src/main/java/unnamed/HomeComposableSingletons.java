package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content of the home screen's buttons: "关闭" (HomeScreen.kt:195) and the 储备不足 dialog's
 * "取消" (HomeScreen.kt:230).
 * Each key is the lambda's own (its trace key), so the runtime knows it across recompositions.
 */
public final class HomeComposableSingletons {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-487189688, false, new ComposeLambda5(25));
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1965416599, false, new ComposeLambda5(29));

    private HomeComposableSingletons() {
    }
}
