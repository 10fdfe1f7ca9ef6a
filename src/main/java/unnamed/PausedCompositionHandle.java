/*
 * Handle to a paused composition that a CompositionHost tracks under a key. Each operation
 * resolves the key through the host's pausedKeys map to a PausedKey, then through holders to a
 * CompositionHolder. A miss in either lookup counts as no paused state. resume and isComplete
 * report true when nothing is left to run, and cancel acts only when a paused composition exists.
 * apply hands any found state to the host and then applies the key.
 */
package unnamed;

import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.snapshots.Snapshot;

public final class PausedCompositionHandle implements CompositionHandle {
    public final CompositionHost host;
    public final Object key;

    public PausedCompositionHandle(CompositionHost compositionHost, Object obj) {
        this.host = compositionHost;
        this.key = obj;
    }

    public final CompositionHolder findPausedState() {
        CompositionHost compositionHost = this.host;
        PausedKey pausedKey = (PausedKey) compositionHost.pausedKeys.get(this.key);
        if (pausedKey != null) {
            return (CompositionHolder) compositionHost.holders.get(pausedKey);
        }
        return null;
    }

    @Override
    public final ApplyResult apply() {
        CompositionHolder paused_state = findPausedState();
        CompositionHost compositionHost = this.host;
        if (paused_state != null) {
            // The found state is applied with false before applyKey. With no state, applyKey still
            // runs for the key.
            compositionHost.applyState(paused_state, false);
        }
        return compositionHost.applyKey(this.key);
    }

    // Resumes the paused composition without recording snapshot reads
    @Override
    public final boolean resume(ResumeContext resumeContext) {
        CompositionHolder paused_state = findPausedState();
        PausedComposition pausedComposition = paused_state != null ? paused_state.pausedComposition : null;
        // An absent or already finished composition answers true, the same answer isComplete
        // gives, so callers stop resuming.
        if (pausedComposition == null || pausedComposition.isComplete()) {
            return true;
        }
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        // The current read observer is saved before switching to a non-observable snapshot. The
        // finally block then restores both the snapshot and the observer, even if resume throws.
        kotlin.jvm.functions.Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        try {
            return pausedComposition.resume(resumeContext);
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
        }
    }

    @Override
    public final void cancel() {
        PausedComposition pausedComposition;
        CompositionHolder paused_state = findPausedState();
        if (paused_state != null) {
            pausedComposition = paused_state.pausedComposition;
        } else {
            pausedComposition = null;
        }
        if (pausedComposition != null) {
            // Cancelling goes through the host by key rather than through the PausedComposition
            // found above.
            CompositionHost.cancelKey(this.host, this.key);
        }
    }

    @Override
    public final boolean isComplete() {
        PausedComposition pausedComposition;
        CompositionHolder paused_state = findPausedState();
        // A missing holder or a holder without a paused composition both count as complete.
        if (paused_state == null || (pausedComposition = paused_state.pausedComposition) == null) {
            return true;
        }
        return pausedComposition.isComplete();
    }
}
