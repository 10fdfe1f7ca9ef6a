package unnamed;

/** What a canvas scope draws with: density, layout direction, canvas and size (packed floats). */
public final class CanvasDrawState {
    public DensityProvider _density;
    public Direction _layoutDirection = Direction.Ltr;
    public DrawCanvas _canvas;
    public long _size;
}
