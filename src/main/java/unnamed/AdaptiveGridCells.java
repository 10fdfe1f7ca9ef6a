package unnamed;

/**
 * Grid columns of at least minSize dp each, as many as fit (Compose's GridCells.Adaptive).
 */
public final class AdaptiveGridCells {
    public final float minSize;

    public AdaptiveGridCells(float minSize) {
        if (minSize <= 0f) {
            throw new IllegalArgumentException("minSize should be larger than 0");
        }
        this.minSize = minSize;
    }
}
