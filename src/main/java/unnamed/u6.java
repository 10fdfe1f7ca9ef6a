package unnamed;

/**
 * A node factory under its short name: kotlin's Function0.
 */
public interface u6 extends kotlin.jvm.functions.Function0<Object> {
}
