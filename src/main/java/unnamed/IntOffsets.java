package unnamed;

/** Arithmetic on integer offsets packed as Compose packs an IntOffset (x high 32 bits, y low 32). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
