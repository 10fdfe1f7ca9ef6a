package unnamed;

/**
 * A shape whose corners can be resized, transformed and rounded.
 */
public interface ShapeAppearanceSource {
    ShapeAppearanceModel withCornerSize(float size);

    boolean isRoundedCornersEmpty();

    ShapeAppearanceModel transform(int[] mat);

    ShapeAppearanceModel getRoundedCorners();
}
