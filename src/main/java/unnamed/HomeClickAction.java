/*
 * Maps an integer action code to one home-screen operation on the component's presenter and
 * returns Unit, so it can serve as a no-argument callback. One class covers every action: the code
 * fixed at construction selects the branch on each invoke. Any code without its own case closes
 * the overlay.
 */
package unnamed;

import kotlin.Unit;

import cn.mellatro.remindloop.navigation.HomeComponent;

public final class HomeClickAction implements Lambda0 {
    /**
     * Branch selector. Codes 0 to 12 have their own cases.
     */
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
            case 0: {
                PlanController presenter = homeComponent.getPresenter();
                // Runs a HomeRefreshTask in the presenter's coroutine scope.
                ObjectUtils.launch(presenter.scope, null, null, new HomeRefreshTask(presenter, null), 3);
                return unit;
            }
            case 1:
                homeComponent.getPresenter().dialog.dismiss();
                return unit;
            case 2: {
                PlanController presenter = homeComponent.getPresenter();
                // The dialog is dismissed before handing off to the platform's system settings
                // screen.
                presenter.dialog.dismiss();
                ((PlatformBridge) presenter.platform).openSystemSettings();
                return unit;
            }
            case 3:
                homeComponent.getPresenter().openEditor();
                return unit;
            case 4:
                homeComponent.getPresenter().openList();
                return unit;
            case 5:
                homeComponent.getPresenter().openSettings();
                return unit;
            case 6:
                homeComponent.getPresenter().closeOverlay();
                return unit;
            case 7:
                homeComponent.getPresenter().pause();
                return unit;
            case 8:
                // The overlay closes first, so start runs with it already gone.
                homeComponent.getPresenter().closeOverlay();
                homeComponent.getPresenter().start();
                return unit;
            case 9:
                // Opens the user agreement page as web content; code 10 opens the privacy policy
                // the same way.
                homeComponent.openWebContent("用户协议", "https://static.app.example/user-agreement.html", false);
                return unit;
            case 10:
                homeComponent.openWebContent("隐私政策", "https://static.app.example/privacy-policy.html", false);
                return unit;
            case 11: {
                PlanController presenter = homeComponent.getPresenter();
                StateCell promptVisible = presenter.promptVisible;
                Boolean boolValueOf = Boolean.FALSE;
                // Hides the prompt first, then launches a HomeUpdateTask in the presenter's scope.
                promptVisible.setState(null, boolValueOf);
                ObjectUtils.launch(presenter.scope, null, null, new HomeUpdateTask(presenter, null, 1), 3);
                return unit;
            }
            case 12: {
                PlanController presenter = homeComponent.getPresenter();
                StateCell uiState = presenter.uiState;
                // When starting is not allowed, the state is replaced with a HomeUiState.copy
                // result. compareAndSet is retried until no concurrent update lands between the
                // read and the write.
                if (!((HomeUiState) uiState.getValue()).canStart) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HomeUiState.copy((HomeUiState) value, null, false, false, 0, 0, 0, 0L, null, false, null, 0, 0,
                            false, false, true, 114687))) {
                    }
                } else if (!ObjectUtils.areEqual(((HomeUiState) uiState.getValue()).mode, Empty.INSTANCE)) {
                    // Reached only when starting is allowed and the mode is not Empty.
                    presenter.start();
                }
                return unit;
            }
            default:
                // Same effect as code 6.
                homeComponent.getPresenter().closeOverlay();
                return unit;
        }
    }
}
