package unnamed;

/** A hash step of the data classes' hashCode methods. */
public final class w11 {
    private w11() {
    }

    /** One hash step over a string: (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
