package unnamed;

/** Makes the node that draws an indication for an interaction source (IndicationNodeFactory). */
public interface fw0 {
    e70 a(fz0 interactionSource);
}
