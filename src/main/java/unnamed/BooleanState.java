/*
 * Immutable Compose State that reports the boolean fixed at construction, boxing it on each read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State<Boolean> {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Boolean getValue() {
        return Boolean.valueOf(this.value);
    }
}
