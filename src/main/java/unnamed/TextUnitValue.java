package unnamed;

/** A boxed TextUnit (unit in the high 32 bits of packedValue, the value's float bits below). */
public final class TextUnitValue {
    /** The units by their packed number. */
    public static final TextUnitKind[] TYPES = TextUnitKind.values();

    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
