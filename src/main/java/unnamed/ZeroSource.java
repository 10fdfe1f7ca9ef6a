package unnamed;

/**
 * A wrap-content layout's alignment (Compose's WrapContentNode): aligner takes the free space
 * (PackedSize) and the layout direction and gives the child's offset (PackedOffset).
 */
public final class ZeroSource {
    public final Function2 aligner;

    public ZeroSource(Function2 aligner) {
        this.aligner = aligner;
    }
}
