package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The context menu's anchor (ProvideBasicTextContextMenu): the layout coordinates LayoutCoordinatesRecorder stored in the
 * state. The menu opens only after the box was placed, so they are set by then.
 */
public final class LayoutCoordinatesReader implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public LayoutCoordinatesReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object coordinates = state.getValue();
        if (coordinates == null) {
            throw new IllegalStateException("Layout coordinates were not set.");
        }
        return coordinates;
    }
}
