package unnamed;

/** A condition checked again on each layout pass: whether an item is (still) visible. */
public interface VisibilityCheck {
    boolean isSatisfied();
}
