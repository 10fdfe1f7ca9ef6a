/*
 * A modifier element that creates a FocusTargetPropertiesNode and is used as a singleton. equals
 * is identity and hashCode is a constant, so every use of INSTANCE compares equal.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

final class FocusTargetPropertiesElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public static final FocusTargetPropertiesElement INSTANCE = new FocusTargetPropertiesElement();

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return new FocusTargetPropertiesNode();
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

    /**
     * Left empty because the element carries no values to copy onto an existing node.
     */
    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
    }

    public FocusTargetPropertiesElement() {}
}
