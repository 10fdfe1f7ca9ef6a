package unnamed;

/**
 * Kotlin's function type of arity 2 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Function<R> {
}
