package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The snackbar a SerialRequestRunner shows (Material's SnackbarData of a SnackbarHostState): its
 * visuals, and the continuation of the request() call waiting for how it ended.
 */
public final class ActiveRequest implements SnackbarData {
    public final Visuals visuals;
    public final CancellableContinuation<Object> continuation;

    public ActiveRequest(SnackbarVisuals request, CancellableContinuation<Object> continuation) {
        this.visuals = new Visuals(request.getMessage(), request.getActionLabel(),
                request.getWithDismissAction(), request.getDuration());
        this.continuation = continuation;
    }

    @Override
    public SnackbarVisuals getVisuals() {
        return visuals;
    }

    /** The action was clicked: request() returns ActionPerformed. */
    @Override
    public void performAction() {
        // resumeWith takes a success Result as the plain value.
        if (continuation.isActive()) continuation.resumeWith(SnackbarResult.ActionPerformed);
    }

    /** Dismissed (timeout or swipe): request() returns Dismissed. */
    @Override
    public void dismiss() {
        if (continuation.isActive()) continuation.resumeWith(SnackbarResult.Dismissed);
    }

    /** The snackbar's message, action label, dismiss action and duration, as fields. */
    public static final class Visuals implements SnackbarVisuals {
        public final String message;
        public final String actionLabel;
        public final boolean withDismissAction;
        public final SnackbarDuration duration;

        public Visuals(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
            this.duration = duration;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String getActionLabel() {
            return actionLabel;
        }

        @Override
        public boolean getWithDismissAction() {
            return withDismissAction;
        }

        @Override
        public SnackbarDuration getDuration() {
            return duration;
        }
    }
}
