/*
 * A click handler for Home's reserve count: invoke sets valueDialogState to true, which shows the
 * options dialog, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Home's reserve count (储备:N): opens the options dialog held in valueDialogState (储备, 高级模式,
 * 重置).
 */
public final class HomeValueLambda implements Function0 {
    public final HomeComponent component;
    public final State uiState;
    public final MutableState valueDialogState;
    public final int kind;

    public HomeValueLambda(HomeComponent component, State uiState, MutableState valueDialogState, int kind) {
        this.component = component;
        this.uiState = uiState;
        this.valueDialogState = valueDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only ever sets true, so a second tap while the dialog is open leaves the state as it is.
        valueDialogState.setValue(Boolean.TRUE);
        // Returns Unit, as a Kotlin () -> Unit caller expects.
        return kotlin.Unit.INSTANCE;
    }
}
