/*
 * Deferred view binding for a mediated ad: the constructor captures the holder, activity,
 * container, three view lists and bridge data, and run later picks the holder class from type.
 * Type 0 treats the holder as a banner, 1 as a splash and any other value as a feed holder. Each
 * branch converts the bridge data into a MediationViewBinder and passes it, with the captured
 * views, to that holder's bindViews. Being a Runnable, it can be posted to whichever thread the
 * binding has to happen on.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;

import java.util.List;

public final class AdBindingTask implements Runnable {
    public final AdnAdapterBaseFunction function;
    public final Activity activity;
    public final ViewGroup group;
    public final List primaryViews;
    public final List secondaryViews;
    public final List extraViews;
    public final Object bridgeData;
    /**
     * Selects the holder cast in run; a holder whose class does not match the chosen branch throws
     * ClassCastException there.
     */
    public final int type;

    public AdBindingTask(AdnAdapterBaseFunction function, Activity activity, ViewGroup group, List primaryViews, List secondaryViews, List extraViews, Object bridgeData, int type) {
        this.type = type;
        this.function = function;
        this.activity = activity;
        this.group = group;
        this.primaryViews = primaryViews;
        this.secondaryViews = secondaryViews;
        this.extraViews = extraViews;
        this.bridgeData = bridgeData;
    }

    @Override
    public final void run() {
        int kind = this.type;
        Object bridgeData = this.bridgeData;
        AdnAdapterBaseFunction function = this.function;
        switch (kind) {
            case 0: {
                BannerAdHolder banner = (BannerAdHolder) function;
                // The binder is rebuilt from bridgeData on every run, with the same conversion
                // repeated in all three branches.
                MediationViewBinder binder = ViewBinderFactory.fromBridge(AdnAdapterBridgeWrapper.covertToFunction(bridgeData));
                banner.bindViews(activity, group, primaryViews, secondaryViews, extraViews, binder);
                break;
            }
            case 1: {
                SplashAdHolder splash = (SplashAdHolder) function;
                MediationViewBinder binder = ViewBinderFactory.fromBridge(AdnAdapterBridgeWrapper.covertToFunction(bridgeData));
                splash.bindViews(activity, group, primaryViews, secondaryViews, extraViews, binder);
                break;
            }
            default: {
                FeedAdHolder feed = (FeedAdHolder) function;
                MediationViewBinder binder = ViewBinderFactory.fromBridge(AdnAdapterBridgeWrapper.covertToFunction(bridgeData));
                feed.bindViews(activity, group, primaryViews, secondaryViews, extraViews, binder);
                break;
            }
        }
    }
}
