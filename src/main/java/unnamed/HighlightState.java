package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether an item is pressed/active or focused; either one draws its highlight. */
public final class HighlightState {
    public final MutableState activeState;
    public final MutableState focusedState;

    public HighlightState(MutableState activeState, MutableState focusedState) {
        this.activeState = activeState;
        this.focusedState = focusedState;
    }
}
