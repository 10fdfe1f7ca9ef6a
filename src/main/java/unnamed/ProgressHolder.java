/*
 * Bundles a fixed enabled flag with two pieces of mutable state: an AtomicReference for a pending
 * result, starting at null, and a snapshot float state for progress, starting at 0, which Compose
 * readers observe.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    public final boolean enabled;
    public final AtomicReference pendingResult;
    public final MutableFloatState progressState;

    public ProgressHolder(boolean z) {
        this.enabled = z;
        AtomicReference atomicReference = new AtomicReference(null);
        this.pendingResult = atomicReference;
        MutableFloatState progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.progressState = progressState;
    }
}
