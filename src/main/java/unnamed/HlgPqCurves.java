package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * The HLG and PQ transfer functions of a colour space, as Compose's Rgb builds them from the
 * parameters (the gamma tells HLG from PQ): decode and decodeSecond decode (EOTF), encode and
 * encodeSecond encode (OETF). primaries is the primaries the curves are built with (sRGB's; they do not change the curves).
 */
public final class HlgPqCurves {
    public static final float[] primaries = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    private HlgPqCurves() {
    }

    private static Rgb space(TransferFunctionParams params) {
        return new Rgb("transfer", primaries, params.toCompose());
    }

    public static double decode(TransferFunctionParams params, double x) {
        return space(params).getEotfOrig$ui_graphics().invoke(x);
    }

    public static double decodeSecond(TransferFunctionParams params, double x) {
        return space(params).getEotfOrig$ui_graphics().invoke(x);
    }

    public static double encode(TransferFunctionParams params, double x) {
        return space(params).getOetfOrig$ui_graphics().invoke(x);
    }

    public static double encodeSecond(TransferFunctionParams params, double x) {
        return space(params).getOetfOrig$ui_graphics().invoke(x);
    }
}
