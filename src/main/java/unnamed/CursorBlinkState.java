package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlin.coroutines.Continuation;

/**
 * The text field cursor's blink (Compose's CursorAnimationState): alpha 1 then 0 every 500 ms
 * while animating; animate false keeps it shown.
 */
public final class CursorBlinkState {
    public final CursorAnimationState state;

    public CursorBlinkState(boolean animate) {
        this.state = new CursorAnimationState(animate);
    }

    public float getCursorAlpha() {
        return state.getCursorAlpha();
    }

    /** Shows the cursor at once, then blinks until cancelled. */
    public Object snapToVisibleAndAnimate(Continuation continuation) {
        return state.snapToVisibleAndAnimate(continuation);
    }

    public void cancelAndHide() {
        state.cancelAndHide();
    }
}
