package unnamed;

import com.qq.e.ads.splash.SplashAD;

/**
 * A splash ad adapter's state: the loaded ad (null until loaded) and its load notifier.
 */
public abstract class AdHolder extends com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction {
    public SplashAD adObject;
    public AdLoadNotifier notifier;
}
