package unnamed;

/**
 * A lifecycle a child's lifecycle can follow.
 */
public interface ParentLifecycle extends StateSource {
}
