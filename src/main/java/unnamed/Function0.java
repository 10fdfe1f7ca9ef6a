package unnamed;

/**
 * Kotlin's function type of arity 0 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function0, which it extends.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, Function<R> {
}
