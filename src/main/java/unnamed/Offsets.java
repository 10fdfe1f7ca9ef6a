/*
 * Each operation unpacks both coordinates to floats, works on them one coordinate at a time and
 * repacks the result; distance gives the length from the origin.
 */
package unnamed;

/** Arithmetic on offsets packed as two float bit patterns (x high 32 bits, y low 32). */
public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        // For an offset of (3, 4) this returns 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
