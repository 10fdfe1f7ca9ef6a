/*
 * Gives two of NodeUpdaters' steps the names some screens call, passing every argument through
 * unchanged; the factory, setters and other steps come by inheritance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** NodeUpdaters' update steps under the names some screens use (initRow, setKeyHash; the rest inherited). */
public final class NodeHelpers extends NodeUpdaters {
    private NodeHelpers() {
    }

    /**
     * The returned composer is the one to use for the key-hash step next, since Layout's update
     * block sets the policy and locals before the key hash.
     */
    public static Composer initRow(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
