/*
 * Modifier element that attaches a PrefetchState to a TraversablePrefetchStateNode. create builds
 * a node holding the state, and update copies this element's state into an existing node. Compose
 * compares a new element with the previous one through equals, so two elements with equal states
 * count as the same modifier.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

final class TraversablePrefetchStateElement extends ModifierElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        return ObjectUtils.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        // Hashes only the state, in line with equals; a null state throws here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Reports the name and value shown for this modifier in inspection tools.
        inspectorInfo.setName("traversablePrefetchState");
        inspectorInfo.setValue(this.prefetchState);
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was built by this element type's create.
        TraversablePrefetchStateNode node = (TraversablePrefetchStateNode) modifierNode;
        node.prefetchState = this.prefetchState;
    }
}
