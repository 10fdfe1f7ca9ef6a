package unnamed;

/**
 * The node factory and the node updaters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, the key-hash reconcile and SetModifier) under every name the screens use;
 * each name is the same value as NodeSetters'.
 */
public final class ComposeNodeKeys {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.INSTANCE;
    public static final ComposeUiNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeUiNodeFactory create = CONSTRUCTOR;
    public static final ComposeUiNodeFactory factory = CONSTRUCTOR;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    /** InlineChildren and PlanItem set their measure policy through this name. */
    public static final NodeSetter SET_VALUE = SET_MEASURE_POLICY;

    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter localMap = SET_COMPOSITION_LOCALS;

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    /** ComposableLambdaImpl2 sets the composite key hash through this name. */
    public static final NodeSetter density = SET_COMPOSITE_KEY_HASH;

    public static final NodeReconciler RECONCILE = NodeSetters.RECONCILE;
    public static final NodeReconciler RECONCILE_KEY_HASH = RECONCILE;
    public static final NodeReconciler reconcile = RECONCILE;
    public static final NodeReconciler reconcileKey = RECONCILE;
    public static final NodeReconciler applyCompositeKeyHash = RECONCILE;

    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
