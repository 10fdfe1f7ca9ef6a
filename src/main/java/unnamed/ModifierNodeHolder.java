package unnamed;

/** Holds the modifier node a view model belongs to. */
public final class ModifierNodeHolder {
    private final androidx.compose.ui.Modifier.Node node;

    public ModifierNodeHolder(androidx.compose.ui.Modifier.Node node) {
        this.node = node;
    }

    public androidx.compose.ui.Modifier.Node node() {
        return node;
    }
}
