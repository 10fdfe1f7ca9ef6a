package unnamed;

/**
 * The shared source of random numbers.
 */
public final class RandomHolder {
    public static final RandomSource source = new RandomSource();

    private RandomHolder() {
    }
}
