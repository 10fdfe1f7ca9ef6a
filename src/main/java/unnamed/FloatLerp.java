/*
 * Corner extent that lies between two other extents: toPx resolves both ends for the same size and
 * density, then blends them with lerp by the fixed fraction.
 */
package unnamed;

public final class FloatLerp implements CornerExtent {
    public final CornerExtent start;

    public final CornerExtent end;

    public final float fraction;

    @Override
    public final float toPx(long size, ScreenDensity density) {
        float v0 = start.toPx(size, density);
        float v1 = end.toPx(size, density);
        return ComposeUiUtils.lerp(v0, v1, fraction);
    }

    public FloatLerp(CornerExtent start, CornerExtent end, float fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }
}
