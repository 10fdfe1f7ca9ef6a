package unnamed;

/**
 * A node setter (node, value) under its short name: kotlin's Function2.
 */
public interface eb extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
