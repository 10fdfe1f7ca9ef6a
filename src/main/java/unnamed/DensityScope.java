package unnamed;

/** A density that also rounds dp to whole pixels (Compose's Density.roundToPx). */
public interface DensityScope extends DensityProvider {
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }
}
