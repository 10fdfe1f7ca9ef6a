// Stand-in for the GroMore mediation manager of a reward ad (not the SDK).
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationRewardManager {
    private boolean destroyed;

    /** Releases the ad; a destroyed ad no longer shows. */
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
