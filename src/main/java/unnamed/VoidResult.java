package unnamed;

/**
 * The "no value" result some of this package's lambdas return from invoke (like Unit).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
