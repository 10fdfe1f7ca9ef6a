package unnamed;

/**
 * A composable body taking (Composer, changed): kotlin's Function2 under its short name.
 */
public interface ko0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
