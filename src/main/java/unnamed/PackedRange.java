package unnamed;

/**
 * A text range packed into one long: start in the high 32 bits, end in the low 32 bits (as
 * Compose packs a TextRange). start and end also read a range given as a boxed Long.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    private static long packedOf(Object range) {
        return range instanceof PackedRange ? ((PackedRange) range).packed : ((Long) range).longValue();
    }

    public static int start(Object range) {
        return (int) (packedOf(range) >> 32);
    }

    public static int end(Object range) {
        return (int) (packedOf(range) & 0xFFFFFFFFL);
    }
}
