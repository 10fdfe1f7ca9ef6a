package unnamed;

/** Packs a text range as Compose's TextRange does: start in the high 32 bits, end low. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static long packRange(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
