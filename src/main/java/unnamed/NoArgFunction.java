package unnamed;

/** A function of no arguments (Kotlin's Function0), e.g. a lazy value's initializer or a click action. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
