package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block Updater.reconcile runs on a reused layout node: Compose's
 * ComposeUiNode.ApplyOnDeactivatedNodeAssertion, wrapped.
 */
public final class NodeReconciler implements Function1<Object, kotlin.Unit> {
    public final Function1 block;

    public NodeReconciler(Function1 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.Unit invoke(Object node) {
        block.invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
