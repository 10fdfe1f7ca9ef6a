package unnamed;

/**
 * Kotlin's function type of arity 8 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function8.
 */
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>, Function<R> {
}
