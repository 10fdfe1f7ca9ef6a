package unnamed;

/** The scope intrinsic sizes are asked in: the density conversions and the layout direction. */
public abstract class IntrinsicMeasureScope implements IntrinsicScope {
    public abstract LayoutDirectionValue getLayoutDirection();
}
