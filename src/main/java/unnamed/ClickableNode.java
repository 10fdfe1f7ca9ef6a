package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A clickable element's node: it runs onClick and draws the indication the LocalIndication factory
 * makes for its interaction source (made on first need when lazyIndication is set).
 */
public class ClickableNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final MutableInteractionSource interactionSource;
    public final boolean lazyIndication;
    public final kotlin.jvm.functions.Function0 onClick;
    public androidx.compose.foundation.IndicationNodeFactory indicationFactory;
    public DelegatableNode indicationNode;

    public ClickableNode(MutableInteractionSource interactionSource, boolean lazyIndication, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.lazyIndication = lazyIndication;
        this.onClick = onClick;
    }

    /** Makes and delegates to the indication node when there is a factory and none is made yet. */
    public final void initIndicationIfNeeded() {
        if (indicationNode == null && indicationFactory != null && interactionSource != null) {
            indicationNode = delegate(indicationFactory.create(interactionSource));
        }
    }

    /** Stops delegating to node (DelegatingNode's own undelegate, which is protected). */
    public final void undelegate(Object node) {
        super.undelegate((DelegatableNode) node);
    }
}
