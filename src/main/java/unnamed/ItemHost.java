package unnamed;

import androidx.compose.runtime.State;

/**
 * Hosts items; holder keeps the host's current value in valueState.
 */
public final class ItemHost {
    public final Holder holder;

    public ItemHost(State valueState) {
        this.holder = new Holder(valueState);
    }

    /** The host's value state. */
    public static final class Holder {
        public final State valueState;

        public Holder(State valueState) {
            this.valueState = valueState;
        }
    }
}
