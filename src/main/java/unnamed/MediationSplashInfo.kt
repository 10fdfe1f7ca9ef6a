package unnamed

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

/** The fallback splash request: which network, code id, app id and app key to ask. */
class MediationSplashInfo(adnName: String, codeId: String, appId: String, appKey: String) :
    MediationSplashRequestInfo(adnName, codeId, appId, appKey)
