/*
 * Both values are fixed at construction and returned through the FaqComponent methods, while the
 * component context goes straight to the superclass.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.FaqComponent;

/**
 * The FAQ screen's component: the platform object (notification settings, messages) and back.
 */
public final class SimpleScreenComponent extends FaqComponentImpl implements FaqComponent {
    public final FaqPlatform platform;
    public final Function0 onNavigateBack;

    public SimpleScreenComponent(ComponentContext componentContext, FaqPlatform platform, Function0 onNavigateBack) {
        super(componentContext);
        this.platform = platform;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public FaqPlatform getPlatform() {
        return platform;
    }

    @Override
    public void navigateBack() {
        // Each call runs the callback given to the constructor, so the caller that built this
        // component decides what going back does.
        onNavigateBack.invoke();
    }
}
