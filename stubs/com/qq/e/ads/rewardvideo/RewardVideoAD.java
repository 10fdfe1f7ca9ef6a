// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: a reward video ad. showAD marks it shown (a shown ad is no
// longer valid); nothing is played.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public final class RewardVideoAD extends LiteAbstractAD {
    /** The price set with setBidECPM, or -1. */
    public int bidEcpm = -1;
    /** The activity the ad was shown in, or null. */
    public Activity shownIn;

    public RewardVideoAD(int ecpm, String ecpmLevel, String requestId) {
        super(ecpm, ecpmLevel, requestId);
    }

    public void setBidECPM(int price) {
        bidEcpm = price;
    }

    public void showAD(Activity activity) {
        shownIn = activity;
        valid = false;
    }
}
