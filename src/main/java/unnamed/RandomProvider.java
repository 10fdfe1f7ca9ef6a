package unnamed;

/**
 * The shared source of random numbers.
 */
public final class RandomProvider {
    public static final RandomSource shared = new RandomSource();

    private RandomProvider() {
    }
}
