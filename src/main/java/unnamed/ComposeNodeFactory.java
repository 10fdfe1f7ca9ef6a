package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the spellings the screens read before emitting a node. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = COMPANION;
    public static final ComposeUiNode.Companion companion = COMPANION;
    public static final ComposeUiNode.Companion INSTANCE = COMPANION;

    private ComposeNodeFactory() {
    }
}
