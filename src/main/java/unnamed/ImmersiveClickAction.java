package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A choice of the immersive break sheet (0: 再坚持一下, 1: 喝个水休息一会): as DismissAction, the sheet
 * closes, then the choice's callback runs. The state snapshot is kept as the remember key the
 * screen uses.
 */
public final class ImmersiveClickAction extends DismissAction {
    public final HomeUiState state;
    public final int index;

    public ImmersiveClickAction(HomeUiState state, kotlin.jvm.functions.Function0 callback, MutableState sheetVisible, int index) {
        super(callback, sheetVisible);
        this.state = state;
        this.index = index;
    }
}
