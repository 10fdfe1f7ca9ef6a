package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Small lambdas over one state, chosen by kind.
 * Kind 1: graphicsLayer block of the navigation bar indicator, alpha follows the state (0..1).
 * Kind 2: reads the state (the lazy layout's current item provider).
 * Kind 6: stores its argument in the state (the context menu anchor's layout coordinates).
 * Kind 15: sets the state to true (opens the dialog it holds).
 */
public final class StateLambda implements Function0, Function1 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            ((MutableState) state).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 1) {
            ((GraphicsLayerScope) argument).setAlpha(((Number) state.getValue()).floatValue());
        } else {
            ((MutableState) state).setValue(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
