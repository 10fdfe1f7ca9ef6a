package unnamed;

/** An action of no arguments (Kotlin's Function0), e.g. a button's click handler. */
public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
