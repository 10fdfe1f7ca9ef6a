package unnamed;

/**
 * A Kotlin function value of arity 1 (kotlin.jvm.functions.Function1 under another name).
 */
public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
