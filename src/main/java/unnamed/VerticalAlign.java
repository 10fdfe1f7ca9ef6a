package unnamed;

/** Compose's Alignment.Vertical under another name (ComposeLambda's row alignment). */
public interface VerticalAlign extends LocalKey {
}
