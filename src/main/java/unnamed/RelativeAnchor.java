package unnamed;

/** A path node (Compose's PathNode): kind tells which curve or move command it is. */
public abstract class RelativeAnchor {
    public final int kind;

    public RelativeAnchor(int kind) {
        this.kind = kind;
    }
}
