package unnamed;

/** The node that owns a scoped view model. */
public final class OwnerNode {
    public final androidx.compose.ui.Modifier.Node node;

    public OwnerNode(androidx.compose.ui.Modifier.Node node) {
        this.node = node;
    }
}
