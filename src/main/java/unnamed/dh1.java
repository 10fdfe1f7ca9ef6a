package unnamed;

/**
 * A modifier element that creates and updates a node (Compose's ModifierNodeElement).
 */
public abstract class dh1 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
}
