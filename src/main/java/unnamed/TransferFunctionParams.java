package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The parameters of a colour space's transfer function (Compose's TransferParameters): gamma, then
 * Compose's a..f named by their use. A gamma of -3 marks an HLG curve, -2 a PQ curve.
 */
public final class TransferFunctionParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.scale = a;
        this.offset = b;
        this.linearScale = c;
        this.threshold = d;
        this.powerOffset = e;
        this.linearOffset = f;
    }

    public final TransferParameters toCompose() {
        return new TransferParameters(gamma, scale, offset, linearScale, threshold, powerOffset, linearOffset);
    }
}
