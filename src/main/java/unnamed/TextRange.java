package unnamed;

/**
 * Compose's TextRange boxed: the start in the high 32 bits of packedValue, the end in the low 32
 * (start 3, end 7 is (3 << 32) | 7).
 */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when [other] is the same range, boxed or as its packed Long. */
    public static boolean equalsImpl(long packedValue, Object other) {
        if (other instanceof TextRange) {
            return ((TextRange) other).packedValue == packedValue;
        }
        return other instanceof Long && (Long) other == packedValue;
    }

    /** A caret: start and end are the same offset. */
    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) (packedValue & 0xFFFFFFFFL) + ')';
    }
}
