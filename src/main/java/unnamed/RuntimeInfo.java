package unnamed;

/**
 * Facts about the running JVM that the coroutine dispatchers size themselves by.
 */
public final class RuntimeInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private RuntimeInfo() {
    }
}
