package unnamed;

/**
 * RowScope/ColumnScope.weight under another name: the same element as WeightModifier (the child
 * takes its weight's share of the space left by its unweighted siblings, filling it when fill is true).
 */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
