package unnamed;

/** What a lazy grid's measure pass shares with its items: the item placement animator. */
public final class GridMeasureState {
    public final Object itemAnimator;

    public GridMeasureState(Object itemAnimator) {
        this.itemAnimator = itemAnimator;
    }
}
