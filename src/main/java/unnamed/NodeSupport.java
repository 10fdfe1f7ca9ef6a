package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** NodeUpdaters' update steps under the names DispatchLambda2 uses (applyRowPolicy is initNode). */
public final class NodeSupport extends NodeUpdaters {
    private NodeSupport() {
    }

    public static Composer applyRowPolicy(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }
}
