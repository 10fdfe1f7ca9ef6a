// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: a banner is a view holding the ad. destroy() empties it.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public final class UnifiedBannerView extends FrameLayout implements LADI {
    private final int ecpm;
    private final String ecpmLevel;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private boolean destroyed;
    /** The price sent with sendWinNotification, or -1. */
    public int winPrice = -1;
    /** The reason sent with sendLossNotification, or -1. */
    public int lossReason = -1;

    public UnifiedBannerView(Context context, int ecpm, String ecpmLevel, String requestId) {
        super(context);
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
        extraInfo.put("request_id", requestId);
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
