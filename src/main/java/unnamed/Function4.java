package unnamed;

/**
 * Kotlin's function type of arity 4 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function4.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Function<R> {
}
