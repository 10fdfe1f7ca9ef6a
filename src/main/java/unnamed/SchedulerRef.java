package unnamed;

/**
 * Creates a child screen's component from the child's component context (a page factory).
 */
public interface SchedulerRef extends kotlin.jvm.functions.Function1 {
}
