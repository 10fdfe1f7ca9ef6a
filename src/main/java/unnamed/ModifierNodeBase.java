package unnamed;

/** A modifier node that other nodes may delegate to (a Modifier.Node). */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
}
