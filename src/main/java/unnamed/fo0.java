package unnamed;

/**
 * A no-argument function value (kotlin.jvm.functions.Function0 under a short name).
 */
public interface fo0<R> extends kotlin.jvm.functions.Function0<R> {
}
