package unnamed;

/** What knows which items of a lazy layout are visible. */
public interface VisibilityOwner {
    boolean isItemVisible(ItemHolder item, int index);
}
