package unnamed;

/**
 * Kotlin's function type of arity 3 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function3.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Function<R> {
}
