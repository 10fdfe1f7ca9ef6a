package unnamed;

/** NodeSetters' factory and setters under the names EditPlanContent uses (nodeCheck is the reconcile block). */
public final class UiNodeCompanion {
    public static final ComposeUiNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeReconciler nodeCheck = NodeSetters.RECONCILE;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
