package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The update block of Compose's Layout for a node just created or reused: measure policy and
 * composition locals first, then the composite key hash and the reconcile step; with the setters
 * it applies (NodeSetters).
 */
public class NodeUpdaters extends NodeSetters {
    NodeUpdaters() {
    }

    /** Sets the measure policy and the locals; returns the composer for the next updates. */
    public static Composer initNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        Composer updater = ComposeUpdaters.init(composer);
        ComposeUpdaters.set(updater, policy, setMeasurePolicy);
        ComposeUpdaters.set(updater, locals, setLocals);
        return updater;
    }

    public static Composer initBoxNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer initRowNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    /** Sets the composite key hash (only when it differs) and runs the reconcile block. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        ComposeUpdaters.set(composer, Integer.valueOf(keyHash), setKeyHash);
        ComposeUpdaters.reconcile(reconcileComposer, reconcile);
    }

    /**
     * Composes a node's content, closes the node, and answers whether a trace section is open
     * (the caller then ends it).
     */
    public static boolean renderContentAndEnd(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
