package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Home's advanced-mode toggle. On, it turns the mode off; off with a reserve left, it spends one
 * to turn the mode on (both through the presenter). Off with no reserve, it opens the
 * "储备不足" dialog held in modeDialogState, which offers a reward ad.
 */
public final class HomeStateLambda implements Function0 {
    public final HomeComponent component;
    public final State uiState;
    public final MutableState modeDialogState;
    public final MutableState valueDialogState;
    public final int kind;

    public HomeStateLambda(HomeComponent component, State uiState, MutableState modeDialogState,
            MutableState valueDialogState, int kind) {
        this.component = component;
        this.uiState = uiState;
        this.modeDialogState = modeDialogState;
        this.valueDialogState = valueDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeUiState state = (HomeUiState) uiState.getValue();
        if (state.advancedModeEnabled || state.remindStorageTotal >= 1) {
            component.getPresenter().onAdvancedModeAction();
        } else {
            modeDialogState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
