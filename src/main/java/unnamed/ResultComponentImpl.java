/*
 * Backs the about page by exposing the platform object and handing each navigation request to the
 * function it was built with. It adds no logic of its own.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.UserAgreementComponent;

/**
 * The about page's component: the platform object, the links to the user agreement and privacy
 * policy (web content), and back.
 */
public final class ResultComponentImpl extends ComponentBase implements UserAgreementComponent {
    public final FaqPlatform platform;
    public final Function0 onNavigateBack;
    public final Function3 onNavigateToWebContent;

    public ResultComponentImpl(ComponentContext componentContext, FaqPlatform platform, Function0 onNavigateBack,
            Function3 onNavigateToWebContent) {
        super(componentContext);
        this.platform = platform;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToWebContent = onNavigateToWebContent;
    }

    @Override
    public FaqPlatform getPlatform() {
        return platform;
    }

    @Override
    public void navigateToWebContent(String fileName, String title, boolean isLocal) {
        // The flag is boxed because the function takes objects, so true arrives as Boolean.TRUE
        // beside the file name and title.
        onNavigateToWebContent.invoke(fileName, title, Boolean.valueOf(isLocal));
    }

    @Override
    public void navigateBack() {
        onNavigateBack.invoke();
    }
}
