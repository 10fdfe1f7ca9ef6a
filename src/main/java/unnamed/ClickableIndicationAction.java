/*
 * Runs one of two actions for a ClickableNode, chosen by kind. Kind 0 re-reads the indication from
 * the composition local, stores it on the node and rebuilds the indication node only when a
 * different factory replaces an earlier one. Any other kind forwards a click to the node's onClick
 * and returns true.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationAction implements Function0 {
    public final int kind;
    public final ClickableNode node;

    public ClickableIndicationAction(ClickableNode clickableNode, int i) {
        this.kind = i;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClickableNode node = this.node;
        switch (kind) {
            case 0:
                {
                    // Re-reads the local indication and replaces the indication node when the factory changed
                    Object current = CompositionLocalAccess.currentValueOf(node, IndicationLocals.localIndication);
                    // Only an IndicationNodeFactory is accepted; any other value goes to
                    // Preconditions.fail, with the offending instance appended to the message.
                    if (!(current instanceof androidx.compose.foundation.IndicationNodeFactory)) {
                        Preconditions.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                + current);
                    }
                    androidx.compose.foundation.IndicationNodeFactory factory = (androidx.compose.foundation.IndicationNodeFactory) current;
                    androidx.compose.foundation.IndicationNodeFactory previous = node.indicationFactory;
                    node.indicationFactory = factory;
                    // On the first run previous is null, so the factory is only stored. An equal
                    // factory also leaves the current indication node in place.
                    if (previous != null && !Equality.areEqual(factory, previous)) {
                        androidx.compose.ui.node.DelegatableNode indicationNode = node.indicationNode;
                        // When indication is lazy and no node exists yet, nothing is rebuilt; only
                        // the stored factory changes.
                        if (indicationNode != null || !node.lazyIndication) {
                            if (indicationNode != null) {
                                // The old node is undelegated before the field is cleared, so the
                                // node holds no indication when initIndicationIfNeeded runs.
                                node.undelegate(indicationNode);
                            }
                            node.indicationNode = null;
                            node.initIndicationIfNeeded();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    node.onClick.invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
