package unnamed;

/**
 * The "no value" result (Unit) as its own class; INSTANCE is the single instance.
 */
public final class NoResultValue {
    public static final NoResultValue INSTANCE = new NoResultValue();

    private NoResultValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
