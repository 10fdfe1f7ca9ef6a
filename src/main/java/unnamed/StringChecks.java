package unnamed;

/**
 * Kotlin's CharSequence.isBlank: empty or whitespace only.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
