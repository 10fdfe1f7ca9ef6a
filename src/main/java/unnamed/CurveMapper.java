/*
 * Maps a double through a CurveConfig's curve and keeps it within [min, max]: mode 0 encodes and
 * then clamps the output, while other modes clamp the input and then decode.
 */
package unnamed;

public final class CurveMapper implements DoubleTransform {
    public final int mode;
    public final CurveConfig owner;

    public CurveMapper(CurveConfig owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double transform(double d) {
        int mode = this.mode;
        CurveConfig owner = this.owner;
        switch (mode) {
            case 0:
                return CurveMath.clamp(owner.encode.transform(d), owner.min, owner.max);
            default:
                return owner.decode.transform(CurveMath.clamp(d, owner.min, owner.max));
        }
    }
}
