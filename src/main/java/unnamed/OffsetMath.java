package unnamed;

/** Arithmetic on packed Offsets (x float bits high, y float bits low), as Compose's Offset does it. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset * factor: both coordinates scaled. */
    public static long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
