// Stand-in for the CSJ/GroMore ad SDK's reward video ad (not the SDK). A test creates one, saying
// whether watching it earns the reward, and puts it in TTAdNative.nextRewardVideoAd. Showing it
// calls the interaction listener as a watched video does: shown, then reward (or skipped), then
// closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public final boolean rewardValid;
    private final MediationRewardManager mediationManager = new MediationRewardManager();
    private RewardAdInteractionListener listener;

    public TTRewardVideoAd(boolean rewardValid) {
        this.rewardValid = rewardValid;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener current = listener;
        if (current == null || mediationManager.isDestroyed()) {
            return;
        }
        current.onAdShow();
        if (rewardValid) {
            current.onVideoComplete();
            current.onRewardArrived(true, 0, new Bundle());
        } else {
            current.onSkippedVideo();
        }
        current.onAdClose();
    }
}
