package unnamed;

/**
 * ComposeUiNode's companion under its short name; C is the instance (its setters are in LayoutNodeSetters).
 */
public final class bw {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    private bw() {
    }
}
