package unnamed;

/** A node that draws an indication (a Modifier.Node). */
public abstract class e70 extends androidx.compose.ui.Modifier.Node {
}
