package unnamed;

/** Read to load this class before its values are used (as ColorValues.defaultValue). */
public final class SpanDefaults {
    public static int defaultValue = 0;

    private SpanDefaults() {
    }
}
