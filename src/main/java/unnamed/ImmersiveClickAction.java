package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A choice of the immersive break sheet (0: 再坚持一下, 1: 喝个水休息一会): the sheet closes, then
 * the choice's callback runs. The state snapshot is kept as the remember key the screen uses.
 */
public final class ImmersiveClickAction implements Function0 {
    public final HomeUiState state;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState sheetVisible;
    public final int index;

    public ImmersiveClickAction(HomeUiState state, kotlin.jvm.functions.Function0 callback, MutableState sheetVisible, int index) {
        this.state = state;
        this.callback = callback;
        this.sheetVisible = sheetVisible;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
