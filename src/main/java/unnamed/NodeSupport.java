package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** NodeUpdaters' update steps under the names DispatchLambda2 uses. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static Composer applyRowPolicy(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
