/*
 * Re-exports NodeSetters' node factory, its measure-policy, locals, key-hash and modifier setters,
 * and its reconcile hook as static fields, so callers reach the objects NodeSetters holds.
 */
package unnamed;

/** NodeSetters' factory and setters under the names ComposableBranchLambda uses. */
public final class UiNodeOps {
    public static final NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    /**
     * The same setter as SET_LOCALS, under a longer name.
     */
    public static final NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeReconciler reconcileHook = NodeSetters.RECONCILE;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
