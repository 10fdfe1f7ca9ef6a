package unnamed;

/**
 * Kotlin's String checks: isBlank, isNullOrEmpty and trim.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** True for null or an empty CharSequence. */
    public static boolean isEmpty(Object text) {
        return text == null || ((CharSequence) text).length() == 0;
    }

    /** Kotlin's trim: drops leading and trailing whitespace (Character.isWhitespace, like isBlank). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
