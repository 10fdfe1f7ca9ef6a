package unnamed;

/** A hash step of the data classes' hashCode methods. */
public final class StringHash {
    private StringHash() {
    }

    /** One hash step over a string: (hash + value's hash) * multiplier. */
    public static int step(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
