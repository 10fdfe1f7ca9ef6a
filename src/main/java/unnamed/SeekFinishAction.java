package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The video seek bar's drag end: seeking stops, and the player, which follows the seeking state,
 * moves to the position the drag left in positionState.
 */
public final class SeekFinishAction implements Function0 {
    public final MutableState positionState;
    public final MutableState seekingState;

    public SeekFinishAction(MutableState positionState, MutableState seekingState) {
        this.positionState = positionState;
        this.seekingState = seekingState;
    }

    @Override
    public Object invoke() {
        this.seekingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
