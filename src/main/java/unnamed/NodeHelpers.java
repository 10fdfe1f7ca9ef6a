package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** NodeUpdaters' update steps under the names some screens use. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Composer initBoxNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer initRowNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer initRow(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
