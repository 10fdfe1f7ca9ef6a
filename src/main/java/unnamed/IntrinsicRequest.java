package unnamed;

/**
 * A child measured only to answer an intrinsic size query (Compose's DefaultIntrinsicMeasurable):
 * the measurable asked, whether the minimum or maximum is wanted, and on which side.
 */
public final class IntrinsicRequest implements MeasureTarget {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMode mode;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMode mode, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
        this.kind = kind;
    }
}
