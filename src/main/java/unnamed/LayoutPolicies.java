package unnamed;

/** Box measure policies under ImmersiveModeScreen's name: the same as BoxPolicies'. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static PolicyBox boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
