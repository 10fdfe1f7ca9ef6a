package unnamed;

/**
 * A child component factory taking the child's context and two arguments.
 */
public interface ValueStore extends kotlin.jvm.functions.Function3 {
}
