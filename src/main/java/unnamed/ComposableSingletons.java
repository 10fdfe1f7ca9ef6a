/*
 * Holds ten Compose lambdas, each built once during static initialization by
 * composableLambdaInstance with a fixed integer key, false as the second argument and a dispatcher
 * object. Because every field is static final, each reference reaches the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-678331703, false, new ComposeLambdaDispatcher(1));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1628449290, false, new ComposeLambdaDispatcher(2));
    /**
     * From here on, ComposeLambda5 is used with selector values 20 to 24 and 1, while
     * ComposeLambdaDispatcher takes 1 to 4. Which body a value runs is decided inside those
     * classes, not here.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2117252913, false, new ComposeLambda5(20));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1515247674, false, new ComposeLambda5(21));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-529352948, false, new ComposeLambda5(22));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-427265718, false, new ComposeLambda5(23));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(687826533, false, new ComposeLambdaDispatcher(3));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(738870148, false, new ComposeLambdaDispatcher(4));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1109421170, false, new ComposeLambda5(1));
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1938063225, false, new ComposeLambda5(24));
}
