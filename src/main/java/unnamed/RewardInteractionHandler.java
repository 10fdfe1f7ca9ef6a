package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Listens to a shown reward ad: a valid reward runs Globals.primaryPolicy, closing runs
 * Globals.secondaryPolicy and releases the ad. The outcome is left in the controller's loadState.
 */
public final class RewardInteractionHandler implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardAdController controller;
    public final TTRewardVideoAd ad;

    public RewardInteractionHandler(RewardAdController controller, TTRewardVideoAd ad) {
        this.controller = controller;
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        // Nothing changes until the ad reports a reward or closes.
    }

    @Override
    public void onAdVideoBarClick() {
        // The SDK opens the advertiser's page itself.
    }

    @Override
    public void onVideoComplete() {
        // Watching to the end earns nothing by itself; onRewardArrived decides.
    }

    @Override
    public void onVideoError() {
        controller.loadState.setValue(new RewardAdError("video"));
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        if (!isRewardValid) {
            controller.loadState.setValue(new SkippedReward());
            return;
        }
        controller.loadState.setValue(new RewardResult.Earned(rewardType));
        Function0 onReward = Globals.primaryPolicy;
        if (onReward != null) {
            onReward.invoke();
        }
    }

    @Override
    public void onSkippedVideo() {
        controller.loadState.setValue(new SkippedReward());
    }

    @Override
    public void onAdClose() {
        MediationRewardManager manager = ad.getMediationManager();
        if (manager != null) {
            manager.destroy();
        }
        if (controller.rewardAd == ad) {
            controller.rewardAd = null;
        }
        Function0 onClose = Globals.secondaryPolicy;
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
