package unnamed;

/** A boxed Compose Offset: x in the high 32 bits of packed (float bits), y in the low 32. */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
