package unnamed;

/** A Kotlin function value (kotlin.Function), as a function reference implements it. */
public interface FunctionContract extends kotlin.Function {
}
