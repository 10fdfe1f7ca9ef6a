package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a coroutine whose time limit ran out (kotlinx.coroutines' TimeoutCancellationException);
 * coroutine is the one that timed out.
 */
public final class CoroutineTimeoutException extends CancellationException {
    public final transient kotlinx.coroutines.Job coroutine;

    public CoroutineTimeoutException(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
