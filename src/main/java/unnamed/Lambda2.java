package unnamed;

/**
 * A Kotlin function value of arity 2 (kotlin.jvm.functions.Function2 under another name).
 */
public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
