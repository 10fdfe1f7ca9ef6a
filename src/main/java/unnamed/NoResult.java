package unnamed;

/**
 * The single "no value" result of RemindLoopApplication's helpers.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
