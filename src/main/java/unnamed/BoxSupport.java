package unnamed;

/** Box measure policies under the name some screens use: the same as BoxPolicies'. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static PolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
