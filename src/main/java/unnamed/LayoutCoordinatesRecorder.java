package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The onGloballyPositioned callback of the text context-menu providers
 * (ProvidePlatformTextContextMenuToolbar kind 0, ProvideBasicTextContextMenu kind 1): it stores
 * the box's latest layout coordinates in the state, which the menu reads as its anchor.
 */
public final class LayoutCoordinatesRecorder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public LayoutCoordinatesRecorder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
