package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's layout-node factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion,
 * SetModifier). Every other name for them in this package (NodeUpdates, NodeOps, UiNodeOps,
 * UiNodeCompanion, ComposeNodeKeys) gives these same values.
 */
public class NodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeReconciler RECONCILE = new NodeReconciler(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The layout-node factory as a NodeFactory (for callers that hold it under that type). */
    public static final NodeFactory NODE_FACTORY = context -> CONSTRUCTOR.invoke();

    NodeSetters() {
    }
}
