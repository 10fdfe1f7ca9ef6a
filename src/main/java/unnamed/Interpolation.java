package unnamed;

/** Linear interpolation between two ints (Compose's lerp), rounded. */
public final class Interpolation {
    private Interpolation() {
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** start + (stop - start) * fraction. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
