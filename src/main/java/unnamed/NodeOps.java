/*
 * Re-exports NodeSetters' layout-node factory, setters and reconcile block, each under two names;
 * both fields of each pair hold the same instance, so identity comparisons across the names
 * succeed.
 */
package unnamed;

/** NodeSetters' factory and setters under the names DispatchLambda2 and EditMediaContent use. */
public final class NodeOps {
    public static final ComposeUiNodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    /**
     * Each alias reads the field above it, which static initialization has already set because it
     * comes first in the text.
     */
    public static final ComposeUiNodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * Holds the setter for resolved composition locals, NodeSetters.SET_LOCALS.
     */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeReconciler RECONCILE = NodeSetters.RECONCILE;
    public static final NodeReconciler reconcileHash = RECONCILE;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeOps() {
    }
}
