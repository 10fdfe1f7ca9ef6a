// Stand-in for the GroMore fallback splash request (not the SDK): which network, code id, app id
// and app key to ask when mediation has no configuration.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public final String adnName;
    public final String codeId;
    public final String appId;
    public final String appKey;

    protected MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
        this.adnName = adnName;
        this.codeId = codeId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
