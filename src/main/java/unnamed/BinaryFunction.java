package unnamed;

/**
 * A two-argument function value (kotlin.jvm.functions.Function2 under another name): composable
 * content (composer, changed), a suspend body (value, continuation) or a fold operation.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
