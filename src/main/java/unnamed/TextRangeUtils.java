package unnamed;

/** Packs a text range as Compose's TextRange(start, end) does: start high, end low 32 bits. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
