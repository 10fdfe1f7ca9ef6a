/*
 * Holds one shared composable lambda instance wrapping LambdaSingletons.defaultContent, created
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(210148896, false, LambdaSingletons.defaultContent);
}
