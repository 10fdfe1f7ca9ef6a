/*
 * Creates two shared composable lambdas once, at class initialization, each wrapping a
 * ComposableLambdaDispatcher of kind 6 or 7 under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda secondaryContentLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(1026757333, false, new ComposableLambdaDispatcher(6));
        secondaryContentLambda = ComposableLambdaKt.composableLambdaInstance(-1141080554, false, new ComposableLambdaDispatcher(7));
    }
}
