/*
 * Extends Compose's TraversableNode with an accessor that returns the traversal key object.
 */
package unnamed;

public interface TraverseKeyProvider extends androidx.compose.ui.node.TraversableNode {
    Object getTraverseKey();
}
