package unnamed;

/**
 * A Kotlin function value of arity 8 (kotlin.jvm.functions.Function8 under another name).
 */
public interface Action8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
