/*
 * Listens for a reward-video ad load. On error it cancels the load job, posts a message built from
 * the error code to the activity's UI thread, and records an AdLoadException on the controller. On
 * load it only stores the ad on the controller. Once the ad is cached it cancels the job, clears
 * the loading flag, attaches a RewardInteractionHandler and shows the ad in the activity.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final Job loadTask;
    public final RewardAdController adHolder;
    public final Activity activity;

    public RewardVideoLoadListener(Job loadTask, RewardAdController adHolder, Activity activity) {
        this.loadTask = loadTask;
        this.adHolder = adHolder;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
        message.getClass();
        // The job is cancelled on error and on caching, but not in onRewardVideoAdLoad.
        this.loadTask.cancel(null);
        String errorText = HashUtil.wrapNumber(code, "广告加载失败 (", ")");
        Activity currentActivity = this.activity;
        // The message is posted with runOnUiThread, so this callback can come from any thread.
        currentActivity.runOnUiThread(new IndexedRunnable(8, currentActivity, errorText));
        MutableStateFlow stateFlow = this.adHolder.errorState;
        String detail = code + ": " + message;
        AdLoadException exception = new AdLoadException(detail);
        // compareAndSet(null, ...) keeps the first recorded error, so a later failure does not
        // overwrite an error already set.
        stateFlow.compareAndSet(null, exception);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ad.getClass();
        this.adHolder.rewardAd = ad;
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        ad.getClass();
        this.loadTask.cancel(null);
        RewardAdController holder = this.adHolder;
        holder.loading = false;
        // The interaction handler is attached before showRewardVideoAd is called, so it is in
        // place when playback begins.
        ad.setRewardAdInteractionListener(new RewardInteractionHandler(holder, ad));
        ad.showRewardVideoAd(this.activity);
    }

    @Override
    public final void onRewardVideoCached() {
    }
}
