package unnamed;

/**
 * The suspend function whose frames are ResultContinuations: run(scope, handle, sink) is re-entered
 * with the values the frame kept. Nothing in the app starts it, so it has no body: re-entering it
 * throws.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object scope, Object handle, Object sink, ResultContinuation continuation) {
        throw new IllegalStateException("SuspendRunner.run has no body (frame label "
                + (continuation.label & Integer.MAX_VALUE) + ")");
    }
}
