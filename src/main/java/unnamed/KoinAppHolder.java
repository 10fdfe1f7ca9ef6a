package unnamed;

import org.koin.core.KoinApplication;

/**
 * A new Koin application (not yet started): the real KoinApplication, its Koin under the code's
 * name, and whether later definitions may override earlier ones (Koin's default, true).
 */
public final class KoinAppHolder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final KoinInstance koin = new KoinInstance(application.getKoin());
    public final boolean allowOverride = true;
}
