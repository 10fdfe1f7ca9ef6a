package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content of the timer's secondary button: "重置" (HomeScreen.kt:501).
 * Each key is the lambda's own (its trace key), so the runtime knows it across recompositions.
 */
public final class HomeComposeSingletons {
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(585695656, false, new ComposableLambdaImpl2(0));

    private HomeComposeSingletons() {
    }
}
