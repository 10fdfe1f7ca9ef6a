/*
 * Each navigate method only runs the callback given for it, so the parent that builds the
 * component decides where it leads. The presenter is obtained through presenterLazy, and
 * getPresenter returns whatever that holder yields.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.SettingsComponent;

/**
 * Settings screen component: the presenter (the settings view model, resolved from Koin on first
 * use by TaskDispatcher kind 17 with this component's context) and one callback per sub-screen,
 * given in the order of the SettingsComponent methods.
 */
public class SettingsComponentImpl extends ComponentBase implements SettingsComponent {
    public final FaqPlatform platform;
    public final Function0 onNavigateToUserAgreement;
    public final Function0 onNavigateToAdSettings;
    public final Function0 onNavigateToFaq;
    public final Function0 onNavigateBack;
    public final LazyHolder presenterLazy;

    /**
     * Callbacks are stored as given with no null check, so a null one fails only when its navigate
     * method is called.
     */
    public SettingsComponentImpl(ComponentContext componentContext, FaqPlatform platform, Function0 onNavigateToUserAgreement,
            Function0 onNavigateToAdSettings, Function0 onNavigateToFaq, Function0 onNavigateBack) {
        super(componentContext);
        this.platform = platform;
        this.onNavigateToUserAgreement = onNavigateToUserAgreement;
        this.onNavigateToAdSettings = onNavigateToAdSettings;
        this.onNavigateToFaq = onNavigateToFaq;
        this.onNavigateBack = onNavigateBack;
        // TaskDispatcher receives this component, whose context was set by super(componentContext)
        // just above.
        this.presenterLazy = new LazyHolder(new TaskDispatcher(this, 17));
    }

    @Override
    public final SettingsPresenter getPresenter() {
        // The cast assumes TaskDispatcher kind 17 yields a SettingsPresenter; any other type
        // throws ClassCastException here.
        return (SettingsPresenter) this.presenterLazy.getValue();
    }

    @Override
    public final FaqPlatform getPlatform() {
        return this.platform;
    }

    @Override
    public final void navigateToUserAgreement() {
        this.onNavigateToUserAgreement.invoke();
    }

    @Override
    public final void navigateToAdSettings() {
        this.onNavigateToAdSettings.invoke();
    }

    @Override
    public final void navigateToFaq() {
        this.onNavigateToFaq.invoke();
    }

    @Override
    public final void navigateBack() {
        this.onNavigateBack.invoke();
    }
}
