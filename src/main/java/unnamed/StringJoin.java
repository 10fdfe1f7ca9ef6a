package unnamed;

/**
 * String concatenation as Kotlin's string templates compile it.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
