package unnamed;

/** A boxed IntSize (width high, height low 32 bits of packedValue): a DurationValue. */
public final class PackedSize extends DurationValue {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
