package unnamed;

import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Home's reward-ad callbacks. Kind 0 runs when the ad from the reserve button earns its reward:
 * the presenter adds one reserve within the daily 7 / total 20 caps.
 */
public final class HomeCallback implements AdCallback {
    public final HomeComponent component;
    public final int kind;

    public HomeCallback(HomeComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.component.getPresenter().onReserveRewarded();
        return kotlin.Unit.INSTANCE;
    }
}
