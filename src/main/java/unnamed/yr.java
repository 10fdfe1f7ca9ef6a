package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * The HLG and PQ transfer functions of a colour space, as Compose's Rgb builds them from the
 * parameters (the gamma tells HLG from PQ): a and c decode (EOTF), b and d encode (OETF). a (the
 * field) is the primaries the curves are built with (sRGB's; they do not change the curves).
 */
public final class yr {
    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    private yr() {
    }

    private static Rgb space(TransferFunctionParams params) {
        return new Rgb("transfer", a, params.toCompose());
    }

    public static double a(TransferFunctionParams params, double x) {
        return space(params).getEotfOrig$ui_graphics().invoke(x);
    }

    public static double c(TransferFunctionParams params, double x) {
        return space(params).getEotfOrig$ui_graphics().invoke(x);
    }

    public static double b(TransferFunctionParams params, double x) {
        return space(params).getOetfOrig$ui_graphics().invoke(x);
    }

    public static double d(TransferFunctionParams params, double x) {
        return space(params).getOetfOrig$ui_graphics().invoke(x);
    }
}
