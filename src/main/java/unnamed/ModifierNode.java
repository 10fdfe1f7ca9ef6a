package unnamed;

/** The node a modifier element creates and keeps on its layout node (a Modifier.Node). */
public class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
