package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** The first update steps of an emitted Column node (NodeUpdaters.initNode). */
public class ColumnNodeHelpers {
    ColumnNodeHelpers() {
    }

    public static Composer initColumnNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }
}
