package unnamed;

/** Box measure policies under the name some screens use: the same as BoxPolicies'. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static PolicyBox measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
