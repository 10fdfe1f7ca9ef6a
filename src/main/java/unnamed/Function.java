package unnamed;

/**
 * Any Kotlin function value; the numbered FunctionN interfaces of this package extend it.
 */
public interface Function<R> extends kotlin.Function<R> {
}
