package unnamed;

/**
 * The companion of AbstractReadOnlyList.
 */
public final class ListCompanion {
}
