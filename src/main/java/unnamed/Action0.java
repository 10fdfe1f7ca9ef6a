package unnamed;

/**
 * A Kotlin function value of arity 0 (kotlin.jvm.functions.Function0 under another name).
 */
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
