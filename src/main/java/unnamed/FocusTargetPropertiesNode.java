package unnamed;

/**
 * The node of the focus target properties element; it adds no behaviour of its own beyond
 * marking the position in the modifier chain.
 */
public final class FocusTargetPropertiesNode extends androidx.compose.ui.Modifier.Node {
}
