package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

/**
 * A modifier element (a Modifier.Element) that makes and updates its node: create gives the node,
 * update refreshes the node the element made (each element overrides the update for its node
 * type), and inspectableProperties names it for the layout inspector.
 */
public abstract class ModifierElement implements androidx.compose.ui.Modifier.Element {
    public abstract Object create();

    /** An element updates only the node type it creates; for other node types there is nothing to update. */
    public void update(ElementNode node) {
    }

    public void update(ModifierNode node) {
    }

    public void update(ModifierNodeBase node) {
    }

    public void inspectableProperties(InspectorInfo info) {
        info.setName(getClass().getSimpleName());
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
