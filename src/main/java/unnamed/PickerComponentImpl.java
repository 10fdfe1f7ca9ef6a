package unnamed;

import cn.mellatro.remindloop.navigation.StartupComponent;

/**
 * The start-up screen's component (config start_up): consent, ad-personalisation choice, links
 * to the agreement documents, then Home.
 */
public final class PickerComponentImpl extends ComponentBase implements StartupComponent {
    public final Function0 onNavigateToMain;
    public final Function3 onOpenWebContent;
    private StartupPresenter presenter;

    public PickerComponentImpl(ComponentContext componentContext, Function0 onNavigateToMain, Function3 onOpenWebContent) {
        super(componentContext);
        this.onNavigateToMain = onNavigateToMain;
        this.onOpenWebContent = onOpenWebContent;
    }

    @Override
    public ObservableValue getAppState() {
        return getPresenter().appState;
    }

    /**
     * Resolved from Koin on first use.
     */
    @Override
    public StartupPresenter getPresenter() {
        if (presenter == null) {
            presenter = (StartupPresenter) KoinContextHolder.currentKoin().scopeRegistry.rootScope
                    .get(ReflectionFactories.createKClass(StartupPresenter.class), null);
        }
        return presenter;
    }

    /**
     * Leaves the start-up screen once the user has agreed; before that it stays.
     */
    @Override
    public void skipCurrentScreen() {
        if (getPresenter().application.isUserAgreed) {
            navigateToMain();
        }
    }

    @Override
    public void onPrivacyAgreed() {
        getPresenter().agree();
    }

    @Override
    public void onPrivacyDisagreed() {
        getPresenter().disagree();
    }

    @Override
    public void onAdPersonalizationDecision(boolean agreed) {
        getPresenter().decideAdPersonalization(agreed);
    }

    @Override
    public void navigateToMain() {
        onNavigateToMain.invoke();
    }

    @Override
    public void openWebContent(String fileName, String title, boolean isLocal) {
        onOpenWebContent.invoke(fileName, title, Boolean.valueOf(isLocal));
    }
}
