package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The parameters of a colour space's transfer function (Compose's TransferParameters): a is the
 * gamma, b..g are Compose's a..f. A gamma of -3 marks an HLG curve, -2 a PQ curve.
 */
public final class os2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public os2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }

    public final TransferParameters toCompose() {
        return new TransferParameters(a, b, c, d, e, f, g);
    }
}
