/*
 * Returns the Koin that KoinGlobals.register published, failing with IllegalStateException when no
 * Koin has been started yet.
 */
package unnamed;

/**
 * Reads the started Koin for KoinComponentAware.getKoin.
 */
public final class KoinContextHolder {
    private KoinContextHolder() {
    }

    public static KoinInstance currentKoin() {
        KoinInstance koin = KoinGlobals.koinInstance;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
