// Stand-in for the GroMore mediation part of an ad request (not the SDK): it only holds the values set.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlot {
    public final MediationSplashRequestInfo splashRequestInfo;
    public final Map<String, Object> extraObjects;

    MediationAdSlot(Builder builder) {
        this.splashRequestInfo = builder.splashRequestInfo;
        this.extraObjects = builder.extraObjects;
    }

    public static final class Builder {
        private MediationSplashRequestInfo splashRequestInfo;
        private final Map<String, Object> extraObjects = new HashMap<>();

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObjects.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
