package unnamed;

import java.util.Random;

/**
 * A shared source of random numbers (kotlin.random's default Random): random() answers the
 * generator.
 */
public final class RandomSource {
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
