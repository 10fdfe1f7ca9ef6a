package unnamed;

/**
 * Kotlin's function type of arity 1 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Function<R> {
}
