package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Home's 观看 button text (watch the reward ad, HomeScreen.kt:222).
 */
public final class WatchAdButtonText {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1420544025, false, new ComposeLambda5(28));

    private WatchAdButtonText() {
    }
}
