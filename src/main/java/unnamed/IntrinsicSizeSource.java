package unnamed;

/** A child asked for its intrinsic sizes (Compose's IntrinsicMeasurable). */
public interface IntrinsicSizeSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
