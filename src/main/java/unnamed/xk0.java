package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

final class xk0 extends androidx.compose.ui.node.ModifierNodeElement<yg1> {
    /**
     * A single stateless element. Identity equality and a constant hash make every use compare
     * equal, so the node is reused.
     */
    public static final xk0 a = new xk0();

    @Override
    public final yg1 create() {
        return new yk0();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("FocusTargetProperties");
    }

    @Override
    public final void update(yg1 yg) {
    }

    public xk0() {}
}
