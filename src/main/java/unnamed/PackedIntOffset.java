package unnamed;

/** A boxed IntOffset (x high, y low 32 bits): a PackedOffset, as an alignment lambda returns it. */
public final class PackedIntOffset extends PackedOffset {
    public PackedIntOffset(long packedValue) {
        super(packedValue);
    }
}
