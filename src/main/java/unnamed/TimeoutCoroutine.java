/*
 * Scoped coroutine tied to the caller's continuation and context that, when its run method is
 * called, cancels itself with a CoroutineTimeoutException naming timeMillis.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation2 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override // unnamed.ScopedCoroutine
    public final String nameString() {
        // Appends the limit, for example "(timeMillis=500)", to the base name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineContexts.getDelay(this.context);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new CoroutineTimeoutException(message, this));
    }
}
