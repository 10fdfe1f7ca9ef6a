package unnamed;

/**
 * A composable content lambda with a receiver (scope, composer, changed), e.g. a top bar's
 * actions (kotlin.jvm.functions.Function3 under a project name).
 */
public interface ReceiverContentLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
