// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: a splash ad.
package com.qq.e.ads.splash;

import android.graphics.Bitmap;

import com.qq.e.ads.LiteAbstractAD;

public final class SplashAD extends LiteAbstractAD {
    public SplashAD(int ecpm, String ecpmLevel, String requestId) {
        super(ecpm, ecpmLevel, requestId);
    }

    /** The small image of the zoom-out animation; no network, so there is none. */
    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
