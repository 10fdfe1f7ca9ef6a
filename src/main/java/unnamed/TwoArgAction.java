package unnamed;

/** A function of two arguments (Kotlin's Function2), e.g. a composable restart lambda (composer, changed). */
public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
