package unnamed;

/**
 * Creates a child's component for its configuration and context.
 */
public interface ChildFactory extends kotlin.jvm.functions.Function2 {
}
