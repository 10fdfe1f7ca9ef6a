package unnamed;

/**
 * Creates a child dialog's component from the child's component context (a dialog factory).
 */
public interface MapperRef extends kotlin.jvm.functions.Function1 {
}
