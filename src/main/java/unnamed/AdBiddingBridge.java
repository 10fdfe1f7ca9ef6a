/*
 * Adapts a GDT banner view or reward video ad, held in adObject, to the Bridge call interface.
 * call turns the incoming ValueSet into a SparseArray and hands it to applyFunction. applyFunction
 * branches first on type (0 for the banner, anything else for the reward video) and then on the
 * function id. Inputs are read from the SparseArray by key: 50007 for an ecpm, 50008 for an
 * Activity, 50009 for a callback object and 50010 for a loss map, each with a fallback when the
 * key is absent. get and values return null for every type.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.function.Function;

public final class AdBiddingBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Fixed at construction. With 0, applyFunction casts adObject to UnifiedBannerView; with any
     * other value it casts to RewardVideoAD. A non-null adObject of the other class makes that
     * cast throw ClassCastException.
     */
    public final int type;
    /**
     * Assigned from outside this class; the only write here is the reward video destroy branch,
     * which sets it to null.
     */
    public Object adObject;
    /**
     * Written by function 40009 in both branches from the object under key 50009, wrapped by
     * AdnAdapterBridgeWrapper.covertToFunction; it is not read in this class.
     */
    public Function bridgeFunction;

    public AdBiddingBridge(int type) {
        this.type = type;
    }

    @Override
    public final SparseArray get() {
        switch (type) {
            default:
                return null;
        }
    }

    @Override
    public final ValueSet values() {
        switch (type) {
            default:
                return null;
        }
    }

    @Override
    public final Object call(int functionId, ValueSet valueSet, Class returnType) {
        switch (type) {
            default:
                return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
        }
    }

    @Override
    public final Object applyFunction(int functionId, SparseArray params, Class returnType) {
        int type = this.type;
        String emptyLevel = "";
        // Fallbacks for a null adObject: -1 for ECPM queries and emptyLevel for level queries.
        int missingEcpm = -1;
        Map extraInfo = null;
        Object result = null;
        Boolean flag;
        switch (type) {
            case 0:
                {
                    // Type 0 wraps a banner view
                    UnifiedBannerView bannerView = (UnifiedBannerView) this.adObject;
                    if (functionId == 40035) {
                        result = bannerView;
                    } else if (functionId == 40010) {
                        flag = bannerView != null ? bannerView.isValid() : false;
                        result = flag;
                        AdDataFactory.logFlag("isValid  flag  = ", flag);
                    } else if (functionId == 40011) {
                        ResultCheckBase.logAdapter("onDestroy");
                        if (bannerView != null) {
                            bannerView.destroy();
                        }
                    } else if (functionId == 40013) {
                        // A missing ecpm under key 50007 becomes 0, and the win notification is
                        // still sent with that 0.
                        int ecpm = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0).intValue();
                        ResultCheckBase.logAdapter("sendWinNotification  ecpm  = " + ecpm);
                        if (bannerView != null) {
                            bannerView.sendWinNotification(ecpm);
                        }
                    } else if (functionId == 40014) {
                        Map lossInfo = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                        AdDataFactory.logMap("sendLossNotification  map  = ", lossInfo);
                        if (lossInfo != null && bannerView != null) {
                            // BidLossReasons.toReasonCode maps the lose reason from the map. A
                            // notification goes out only for a positive code, so a zero or
                            // negative code sends nothing.
                            int reason = BidLossReasons.toReasonCode(lossInfo.get("bidding_lose_reason"));
                            if (reason > 0) {
                                bannerView.sendLossNotification(0, reason, null);
                            }
                        }
                    } else if (functionId == 40009) {
                        this.bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009),
                                Object.class, null));
                    } else if (functionId == 40015) {
                        if (bannerView != null) {
                            // With no banner, extraInfo stays null and is still logged; the id
                            // then returns null.
                            extraInfo = bannerView.getExtraInfo();
                            result = extraInfo;
                        }
                        AdDataFactory.logMap("getExtraInfo  map  = ", extraInfo);
                    } else if (functionId == 40003) {
                        int ecpm = bannerView != null ? bannerView.getECPM() : missingEcpm;
                        // The value returned is whatever AdDataFactory.logNumber gives back, not
                        // ecpm directly. With no banner, ecpm is -1.
                        result = AdDataFactory.logNumber(ecpm, ecpm, "getECPM ecpm = ");
                    } else if (functionId == 40004) {
                        String level = bannerView != null ? bannerView.getECPMLevel() : emptyLevel;
                        AdDataFactory.logText("getECPMLevel level = ", level);
                        result = level;
                    }
                    return result;
                }
            default:
                {
                    // Any other type wraps a reward video ad
                    Integer zero = 0;
                    if (functionId == 40003) {
                        LiteAbstractAD rewardAd = (RewardVideoAD) this.adObject;
                        int ecpm = rewardAd != null ? rewardAd.getECPM() : missingEcpm;
                        result = AdDataFactory.logNumber(ecpm, ecpm, "getECPM ecpm = ");
                    } else if (functionId == 40007) {
                        // setBidECPM exists only for the reward video. Without an ad the ecpm is
                        // not read and null is returned.
                        if ((RewardVideoAD) this.adObject != null) {
                            int ecpm = MediationValueUtil.objectValue(params.get(50007), Integer.class, zero)
                                    .intValue();
                            ResultCheckBase.logAdapter("setBidECPM ecpm = " + ecpm);
                            ((RewardVideoAD) this.adObject).setBidECPM(ecpm);
                        }
                    } else if (functionId == 40004) {
                        LiteAbstractAD rewardAd = (RewardVideoAD) this.adObject;
                        String level = rewardAd != null ? rewardAd.getECPMLevel() : emptyLevel;
                        AdDataFactory.logText("getECPMLevel level = ", level);
                        result = level;
                    } else if (functionId == 40008) {
                        Activity activity = MediationValueUtil.objectValue(params.get(50008), Activity.class, null);
                        // showAD needs both the ad and an Activity under key 50008; if either is
                        // missing, nothing is shown and null is returned.
                        if ((RewardVideoAD) this.adObject != null && activity != null) {
                            ResultCheckBase.logAdapter("showAD  activity  = " + activity);
                            ((RewardVideoAD) this.adObject).showAD(activity);
                        }
                    } else if (functionId == 40009) {
                        this.bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009),
                                Object.class, null));
                    } else if (functionId == 40010) {
                        LiteAbstractAD rewardAd = (RewardVideoAD) this.adObject;
                        flag = rewardAd != null ? rewardAd.isValid() : false;
                        result = flag;
                        AdDataFactory.logFlag("isValid  flag  = ", flag);
                    } else if (functionId == 40011) {
                        ResultCheckBase.logAdapter("onDestroy");
                        if ((RewardVideoAD) this.adObject != null) {
                            // Destroying the reward video only drops the reference and calls no
                            // method on the ad. After 40011, a 40012 call returns true.
                            this.adObject = null;
                        }
                    } else if (functionId == 40012) {
                        // Reports true exactly when adObject is null, so a bridge that was never
                        // given an ad also counts as destroyed.
                        flag = (RewardVideoAD) this.adObject == null;
                        result = flag;
                        AdDataFactory.logFlag("hasDestroy  flag  = ", flag);
                    } else if (functionId == 40013) {
                        int ecpm = MediationValueUtil.objectValue(params.get(50007), Integer.class, zero)
                                .intValue();
                        ResultCheckBase.logAdapter("sendWinNotification  ecpm  = " + ecpm);
                        LiteAbstractAD rewardAd = (RewardVideoAD) this.adObject;
                        if (rewardAd != null) {
                            rewardAd.sendWinNotification(ecpm);
                        }
                    } else if (functionId == 40014) {
                        Map lossInfo = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                        AdDataFactory.logMap("sendLossNotification  map  = ", lossInfo);
                        if (lossInfo != null && (RewardVideoAD) this.adObject != null) {
                            int reason = BidLossReasons.toReasonCode(lossInfo.get("bidding_lose_reason"));
                            if (reason > 0) {
                                ((RewardVideoAD) this.adObject).sendLossNotification(0, reason, null);
                            }
                        }
                    } else if (functionId == 40015) {
                        LiteAbstractAD rewardAd = (RewardVideoAD) this.adObject;
                        if (rewardAd != null) {
                            extraInfo = rewardAd.getExtraInfo();
                            result = extraInfo;
                        }
                        AdDataFactory.logMap("getExtraInfo  map  = ", extraInfo);
                    }
                    return result;
                }
        }
    }

}
