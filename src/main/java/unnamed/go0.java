package unnamed;

/**
 * A one-argument function value (kotlin.jvm.functions.Function1 under its short name).
 */
public interface go0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
