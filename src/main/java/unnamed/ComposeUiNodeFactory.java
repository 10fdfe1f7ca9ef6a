package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory Composer.createNode calls for a layout node: Compose's ComposeUiNode.Constructor. */
public final class ComposeUiNodeFactory implements Function0<ComposeUiNode> {
    public static final ComposeUiNodeFactory INSTANCE = new ComposeUiNodeFactory();

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
