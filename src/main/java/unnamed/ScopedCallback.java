package unnamed;

import cn.mellatro.remindloop.navigation.HomeComponent;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reward callback of the 储备不足 dialog (kind 18): the watched ad gives one reserve, which turns
 * advanced mode on. The scope is the screen's; the work runs on the presenter's own scope.
 */
public final class ScopedCallback implements AdCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final HomeComponent component;

    public ScopedCallback(int kind, CoroutineScope scope, HomeComponent component) {
        this.kind = kind;
        this.scope = scope;
        this.component = component;
    }

    @Override
    public Object invoke() {
        this.component.getPresenter().onAdvancedModeRewarded();
        return kotlin.Unit.INSTANCE;
    }
}
