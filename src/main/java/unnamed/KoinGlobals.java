package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * The one started Koin of the process. register publishes it under every name the code reads it
 * by (DependencyContext.current, GlobalDi.container, SharedStatics.koinContext, AppStatics.koin)
 * and starts it in the real GlobalContext, so GlobalContext.get() returns the same Koin.
 */
public final class KoinGlobals {
    public static final Object LOCK = new Object();
    public static KoinInstance koinInstance;

    private KoinGlobals() {
    }

    public static void register(KoinAppHolder holder) {
        KoinInstance koin = holder.koin;
        koinInstance = koin;
        DependencyContext.current = koin;
        GlobalDi.container = koin;
        SharedStatics.koinContext = koin;
        AppStatics.koin = koin;
        GlobalContext.INSTANCE.startKoin(holder.application);
    }
}
