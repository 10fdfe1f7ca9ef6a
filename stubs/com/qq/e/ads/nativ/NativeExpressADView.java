// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: the view of a template (express) native ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
