package unnamed;

import kotlin.Unit;

import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * One handler serves many home-screen clicks. The action code is fixed when the handler is built.
 */
public final class HomeClickAction implements Lambda0 {
    public final int action;
    public final HomeComponent component;

    public HomeClickAction(HomeComponent homeComponent, int action) {
        this.action = action;
        this.component = homeComponent;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        HomeComponent homeComponent = this.component;
        switch (action) {
            case 0:
                // Reloads the plan on show.
                homeComponent.refreshCurrentPlan();
                return unit;
            case 1:
                // The welcome/info dialog closes, and that it was seen is remembered.
                ((PlanController) homeComponent.getPresenter()).dismissInfoDialog();
                return unit;
            case 2:
                // The permission dialog's button opens the app's system settings.
                ((PlanController) homeComponent.getPresenter()).requestRequiredPermission();
                return unit;
            case 3:
                homeComponent.navigateToStatistics();
                return unit;
            case 4:
                homeComponent.navigateToPlanList();
                return unit;
            case 5:
                homeComponent.navigateToSettings();
                return unit;
            case 6:
                ((PlanController) homeComponent.getPresenter()).reset();
                return unit;
            case 7:
                ((PlanController) homeComponent.getPresenter()).pause();
                return unit;
            case 8:
                // The run rewinds before starting.
                ((PlanController) homeComponent.getPresenter()).reset();
                ((PlanController) homeComponent.getPresenter()).start();
                return unit;
            case 9:
                homeComponent.openWebContent("用户协议", "https://static.app.example/user-agreement.html", false);
                return unit;
            case 10:
                homeComponent.openWebContent("隐私政策", "https://static.app.example/privacy-policy.html", false);
                return unit;
            case 11: {
                // The welcome/info dialog's close button: hidden first, then remembered.
                ((PlanController) homeComponent.getPresenter()).dismissInfoDialog();
                return unit;
            }
            case 12: {
                // Immersive (专注) mode is entered only in advanced mode; otherwise the start is
                // requested, which offers a reserve or the 储备不足 dialog.
                PlanController presenter = (PlanController) homeComponent.getPresenter();
                kotlinx.coroutines.flow.MutableStateFlow<HomeUiState> uiState = presenter.uiState;
                if (uiState.getValue().advancedModeEnabled) {
                    HomeUiState value;
                    // Retries compareAndSet until the copy lands, so a concurrent update to
                    // uiState is not lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HomeUiState.copy(value, null, false, false, 0, 0, 0, 0L, null, false, null, 0, 0,
                            false, false, true, 114687))) {
                    }
                } else {
                    presenter.onStartRequested();
                }
                return unit;
            }
            // Any unlisted code (13: the 重置 button) rewinds the run, the same as code 6.
            default:
                ((PlanController) homeComponent.getPresenter()).reset();
                return unit;
        }
    }
}
