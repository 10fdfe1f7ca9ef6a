package unnamed;

/**
 * Builds "prefix" + number + "suffix", as a Kotlin string template with one number does.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
