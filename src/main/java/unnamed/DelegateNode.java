package unnamed;

/** A node a host node delegates to. */
public abstract class DelegateNode extends ModifierNodeBase {
}
