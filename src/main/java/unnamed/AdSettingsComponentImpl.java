package unnamed;

import cn.mellatro.remindloop.navigation.AdSettingsComponent;

public final class AdSettingsComponentImpl extends ComponentBase implements AdSettingsComponent {
    public final Function0 onBack;
    public final LazyHolder presenter$delegate;

    /**
     * onBack is assigned before this is handed to the TaskDispatcher, so anything it reads from
     * this finds it already set. Kind 12 resolves the ad settings view model.
     */
    public AdSettingsComponentImpl(ComponentContext componentContext, Function0 onBack) {
        super(componentContext);
        this.onBack = onBack;
        TaskDispatcher q = new TaskDispatcher(this, 12);
        this.presenter$delegate = new LazyHolder(q);
    }

    @Override
    public final AdSettingsPresenter getPresenter() {
        return (AdSettingsPresenter) this.presenter$delegate.getValue();
    }

    @Override
    public final void navigateBack() {
        // Back navigation is fully delegated to the callback given at construction.
        this.onBack.invoke();
    }
}
