// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: the bidding part every GDT ad shares. A test creates an ad with
// the price it bids; the ad records the win / loss notifications it is sent.
package com.qq.e.ads;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements LADI {
    private final int ecpm;
    private final String ecpmLevel;
    private final Map<String, Object> extraInfo = new HashMap<>();
    protected boolean valid = true;
    /** The price sent with sendWinNotification, or -1. */
    public int winPrice = -1;
    /** The reason sent with sendLossNotification, or -1. */
    public int lossReason = -1;

    protected LiteAbstractAD(int ecpm, String ecpmLevel, String requestId) {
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
        return valid;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }
}
