package unnamed;

/**
 * The settings component under the name the DI factory builds it by (ComposeLambda4 kind 14);
 * it is a SettingsComponentImpl, which TaskDispatcher kind 17 expects.
 */
public final class ActionsComponentImpl extends SettingsComponentImpl {
    public ActionsComponentImpl(ComponentContext componentContext, FaqPlatform platform, Function0 onNavigateToUserAgreement,
            Function0 onNavigateToAdSettings, Function0 onNavigateToFaq, Function0 onNavigateBack) {
        super(componentContext, platform, onNavigateToUserAgreement, onNavigateToAdSettings, onNavigateToFaq, onNavigateBack);
    }
}
