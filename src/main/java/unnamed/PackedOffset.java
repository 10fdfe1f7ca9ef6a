package unnamed;

/**
 * A boxed Offset or IntOffset (packed as Compose packs it: x high, y low 32 bits); packed and
 * packedValue are the same value. PackedIntOffset and IntOffsetBox are the same box by other names.
 */
public class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
