package unnamed;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * The application's lazy delegates, by kind: 0 the hot-start ad display manager, 1 the settings
 * store, which is Koin's single SettingsStore so the application and the screens share one.
 */
public final class AppLazyInitializer implements kotlin.jvm.functions.Function0 {
    public final RemindLoopApplication application;
    public final int kind;

    public AppLazyInitializer(RemindLoopApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new AdDisplayManager();
        }
        return ((KoinScope) application.getKoin().scopeRegistry.rootScope).get(ClassRefs.kotlinClass(SettingsStore.class), null);
    }
}
