package unnamed;

/** Makes the node that draws an indication for an interaction source (IndicationNodeFactory). */
public interface IndicationNodeCreator {
    e70 createNode(InteractionEmitter interactionSource);
}
