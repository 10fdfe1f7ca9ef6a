package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Start policies for flows shared into a scope (kotlinx's SharingStarted under a short name).
 */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** Starts sharing at once and never stops, so the shared flow always holds a value. */
    public static SharingStarted eagerly() {
        return SharingStarted.Companion.getEagerly();
    }
}
