package unnamed;

import androidx.compose.runtime.State;
import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Home's toggle and primary buttons. Kind 0 flips voice (语音), kind 1 flips spoken numbers (数字),
 * both from the current UI state; kind 2 is the primary button (开始 / 暂停 / 继续 / 打卡), which the
 * presenter resolves by run state.
 */
public final class ToggleLambda implements Function0 {
    public final HomeComponent component;
    public final State uiState;
    public final int kind;

    public ToggleLambda(HomeComponent component, State uiState, int kind) {
        this.component = component;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeUiState state = (HomeUiState) uiState.getValue();
        switch (kind) {
            case 0:
                component.setVoiceEnabled(!state.voiceEnabled);
                break;
            case 1:
                component.setNumberEnabled(!state.numberEnabled);
                break;
            default:
                component.getPresenter().onPrimaryAction();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
