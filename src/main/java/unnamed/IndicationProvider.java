package unnamed;

/** Makes the node that draws an indication for an interaction source. */
public interface IndicationProvider {
    DelegateNode createNode(InteractionSourceRef interactionSource);
}
