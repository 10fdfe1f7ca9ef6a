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
     * Resolved from Koin on first use, in this component's scope.
     */
    @Override
    public StartupPresenter getPresenter() {
        if (presenter == null) {
            presenter = (StartupPresenter) KoinContextHolder.currentKoin().scopeRegistry.rootScope
                    .get(ReflectionFactories.createKClass(StartupPresenter.class), KoinScope.holderOf(new Object[]{this}));
        }
        return presenter;
    }

    /**
     * Leaves the start-up screen without consent (the privacy reminder's 不同意): no ad SDK
     * starts, and the next start asks again.
     */
    @Override
    public void skipCurrentScreen() {
        navigateToMain();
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
