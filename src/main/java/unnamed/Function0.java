package unnamed;

/**
 * Kotlin's function type of arity 0 under this package's name: Compose and coroutines call it as
 * kotlin.jvm.functions.Function0, and fo0 is its short name.
 */
public interface Function0<R> extends fo0<R>, Function<R> {
}
