package unnamed;

/**
 * Kotlin's String.toIntOrNull: the decimal int the text spells, or null when it spells none.
 */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
