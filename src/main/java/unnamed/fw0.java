package unnamed;

/** Makes the node that draws an indication for an interaction source (IndicationNodeFactory). */
public interface fw0 {
    androidx.compose.ui.Modifier.Node a(fz0 interactionSource);
}
