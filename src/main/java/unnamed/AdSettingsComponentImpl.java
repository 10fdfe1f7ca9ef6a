package unnamed;

import cn.mellatro.remindloop.navigation.AdSettingsComponent;

public final class AdSettingsComponentImpl extends ComponentBase implements AdSettingsComponent {
    public final fo0 onBack;
    public final yk2 presenter$delegate;

    /**
     * onBack is assigned before this is handed to q3, so anything q3 reads from this finds it
     * already set.
     */
    public AdSettingsComponentImpl(wt componentContext, fo0 onBack) {
        super(componentContext);
        this.onBack = onBack;
        q3 q = new q3(this, 12);
        this.presenter$delegate = new yk2(q);
    }

    @Override
    public final o3 getPresenter() {
        return (o3) this.presenter$delegate.getValue();
    }

    @Override
    public final void navigateBack() {
        // Back navigation is fully delegated to the callback given at construction.
        this.onBack.invoke();
    }
}
