// Stand-in for the CSJ/GroMore ad SDK's privacy controller (not the SDK). The app subclasses it to
// say what the SDK may collect; a subclass overrides the answers it wants to change.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    /** Whether ads may be personalised for the user. */
    public boolean isCanUsePersonalRecommend() {
        return true;
    }
}
