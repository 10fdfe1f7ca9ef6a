package unnamed;

/**
 * An RGB colour space's transfer functions as CurveMapper reads them: encode (opto-electronic) and
 * decode (electro-optical), and the component range [min, max] values are clamped to.
 */
public final class CurveConfig {
    public final DoubleTransform encode;
    public final DoubleTransform decode;
    public final double min;
    public final double max;

    public CurveConfig(DoubleTransform encode, DoubleTransform decode, double min, double max) {
        this.encode = encode;
        this.decode = decode;
        this.min = min;
        this.max = max;
    }
}
