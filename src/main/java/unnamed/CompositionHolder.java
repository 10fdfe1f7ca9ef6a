/*
 * Mutable record of one composition slot: its content lambda, reusable and paused compositions,
 * current value and state, and disposed, active and reused flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;

public final class CompositionHolder {
    public ContentLambda content;

    public ReusableComposition reusableComposition;

    public Object value;

    public PausedComposition pausedComposition;

    public MutableState state;

    public boolean isDisposed;

    public boolean isActive = false;

    public boolean isReused;
}
