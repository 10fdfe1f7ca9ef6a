package unnamed;

public final class ParametricCurveFunction implements TransferFunction {
    public final int variant;
    public final TransferFunctionParams params;

    public ParametricCurveFunction(TransferFunctionParams params, int variant) {
        this.variant = variant;
        this.params = params;
    }

    /**
     * Variants 2 and 3 are piecewise forward curves, and variants 6 and default are their
     * inverses. Variants 0, 1, 4 and 5 delegate to HlgPqCurves.
     */
    @Override
    public final double apply(double x) {
        TransferFunctionParams params = this.params;
        switch (this.variant) {
            case 0: {
                float[] values = HlgPqCurves.primaries;
                return HlgPqCurves.decode(params, x);
            }
            case 1: {
                float[] values = HlgPqCurves.primaries;
                return HlgPqCurves.decodeSecond(params, x);
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // With gamma=2, scale=1, offset=0, linearScale=0.5 and threshold=0.25: x=0.5 gives 0.25, and x=0.1 gives 0.05
                // from the linear part.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) : linearScale * x;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                return x >= threshold ? Math.pow(scale * x + offset, gamma) + powerOffset : linearScale * x + linearOffset;
            }
            case 4: {
                float[] values = HlgPqCurves.primaries;
                return HlgPqCurves.encode(params, x);
            }
            case 5: {
                float[] values = HlgPqCurves.primaries;
                return HlgPqCurves.encodeSecond(params, x);
            }
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The threshold is tested in output space as threshold*linearScale. With the example above, that is
                // 0.125: 0.25 maps back to 0.5, and 0.05 maps back to 0.1.
                return x >= threshold * linearScale ? (Math.pow(x, 1.0d / gamma) - offset) / scale : x / linearScale;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // powerOffset and linearOffset are subtracted before inverting, mirroring their addition in variant 3.
                return x >= threshold * linearScale ? (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale : (x - linearOffset) / linearScale;
            }
        }
    }
}
