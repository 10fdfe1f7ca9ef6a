package unnamed;

/** Makes the node that draws an indication for an interaction source (IndicationNodeFactory). */
public interface IndicationNodeCreator {
    androidx.compose.ui.Modifier.Node createNode(InteractionEmitter interactionSource);
}
