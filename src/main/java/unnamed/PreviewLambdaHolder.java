/*
 * Creates two shared composable lambdas once, at class initialization, around
 * ComposableLambdaImpl2 kinds 26 and 27, with fixed keys and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdaHolder {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda altContentLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1069997387, false, new ComposableLambdaImpl2(26));
        altContentLambda = ComposableLambdaKt.composableLambdaInstance(-1116591224, false, new ComposableLambdaImpl2(27));
    }
}
