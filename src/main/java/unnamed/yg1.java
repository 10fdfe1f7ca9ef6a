package unnamed;

/**
 * A modifier node (Compose's Modifier.Node) created by a modifier element.
 */
public abstract class yg1 extends androidx.compose.ui.Modifier.Node {
}
