package unnamed;

/**
 * The suspend function whose frames are ResultContinuations: run(scope, handle, sink) is re-entered
 * with the values the frame kept. Its body is not part of the recovered code and nothing in the app
 * starts it, so re-entering it reports that instead of running.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object scope, Object handle, Object sink, ResultContinuation continuation) {
        throw new IllegalStateException("SuspendRunner.run: no body in the recovered code (frame label "
                + (continuation.label & Integer.MAX_VALUE) + ")");
    }
}
