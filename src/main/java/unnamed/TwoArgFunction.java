package unnamed;

/**
 * The two-argument entry of the suspend lambdas (scope, completion): kotlin's Function2.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
