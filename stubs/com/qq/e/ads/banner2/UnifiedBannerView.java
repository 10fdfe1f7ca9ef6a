// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: a banner is a view holding the ad. destroy() empties it.
// Its bidding part is LiteAbstractAD's, which every GDT ad shares.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

public final class UnifiedBannerView extends FrameLayout implements LADI {
    private final LiteAbstractAD bid;
    private boolean destroyed;

    public UnifiedBannerView(Context context, int ecpm, String ecpmLevel, String requestId) {
        super(context);
        bid = new LiteAbstractAD(ecpm, ecpmLevel, requestId) {
        };
    }

    public int getECPM() {
        return bid.getECPM();
    }

    public String getECPMLevel() {
        return bid.getECPMLevel();
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return bid.getExtraInfo();
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    public void sendWinNotification(int price) {
        bid.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        bid.sendLossNotification(price, reason, winnerId);
    }

    /** The price sent with sendWinNotification, or -1. */
    public int getWinPrice() {
        return bid.winPrice;
    }

    /** The reason sent with sendLossNotification, or -1. */
    public int getLossReason() {
        return bid.lossReason;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
