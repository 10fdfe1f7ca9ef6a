// Stand-in for the CSJ/GroMore ad SDK's configuration (not the SDK): it only holds the values set.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    /**
     * This stub exposes the settings as public final fields; the SDK keeps them private behind
     * getters such as getAppId.
     */
    public final String appId;
    public final String appName;
    public final boolean useMediation;
    public final boolean debug;
    public final int themeStatus;
    public final int ageGroup;
    public final String keywords;
    public final boolean supportMultiProcess;
    public final TTCustomController customController;

    TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.useMediation = builder.useMediation;
        this.debug = builder.debug;
        this.themeStatus = builder.themeStatus;
        this.ageGroup = builder.ageGroup;
        this.keywords = builder.keywords;
        this.supportMultiProcess = builder.supportMultiProcess;
        this.customController = builder.customController;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private boolean useMediation;
        private boolean debug;
        private int themeStatus;
        private int ageGroup;
        private String keywords;
        private boolean supportMultiProcess;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            this.themeStatus = themeStatus;
            return this;
        }

        public Builder setAgeGroup(int ageGroup) {
            this.ageGroup = ageGroup;
            return this;
        }

        public Builder keywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
