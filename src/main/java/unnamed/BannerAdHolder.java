package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.qq.e.comm.pi.LADI;
import java.util.List;

/**
 * The mediation adapter of a banner: binds the ad to the app's views (clickable, creative and
 * direct-download views) with the given view binder.
 */
public abstract class BannerAdHolder extends com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction {
    public LADI ad;

    public abstract void bindViews(Activity activity, ViewGroup container, List clickViews, List creativeViews,
            List directDownloadViews, MediationViewBinder viewBinder);
}
