package unnamed;

import android.app.Activity;

import cn.mellatro.remindloop.MainActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reward ad (also RewardAdLoader, AppRepository, RewardAdLauncher, RewardAd). Each show loads
 * a fresh ad: the SDK's answer goes to a RewardVideoLoadListener, which shows a cached ad with a
 * RewardInteractionHandler attached, and SuspendTaskRunner body 23 reports a timeout when no
 * answer has come after 5 s. What an earned reward does is up to the callbacks the screen put in
 * Globals (primaryPolicy on reward, secondaryPolicy on close).
 */
public final class RewardAdController implements AppRepository {
    /** The ad unit asked for; replace with the real reward code id. */
    public static final String CODE_ID = "YOUR_REWARD_CODE_ID";

    /**
     * null before the first load, RewardAdLoading.INSTANCE while one runs, then the RewardResult
     * of the shown ad or a RewardAdError.
     */
    public final MutableStateFlow<Object> loadState = StateFlowKt.MutableStateFlow(null);

    /** The first AdLoadException of the current load, or null. */
    public final MutableStateFlow<Object> errorState = StateFlowKt.MutableStateFlow(null);

    /** True from the start of a load until its ad is cached. */
    public boolean loading;

    /** The loaded ad, until it is closed or the load times out. */
    public TTRewardVideoAd rewardAd;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void show(MainActivity activity) {
        load(activity);
    }

    @Override
    public void launch(MainActivity activity) {
        load(activity);
    }

    @Override
    public void reset() {
        loadState.setValue(null);
        errorState.setValue(null);
    }

    /** The loaded ad under the name SuspendTaskRunner reads it by. */
    public TTRewardVideoAd getRewardVideoAd() {
        return rewardAd;
    }

    public void setRewardVideoAd(TTRewardVideoAd ad) {
        rewardAd = ad;
    }

    public void load(Activity activity) {
        loading = true;
        rewardAd = null;
        errorState.setValue(null);
        loadState.setValue(RewardAdLoading.INSTANCE);
        // The timeout runs beside the load; the listener cancels it once the SDK answers.
        Object timeoutBody = new SuspendTaskRunner(this, activity, null, 23);
        Job timeout = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) timeoutBody);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(CODE_ID).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot,
                new RewardVideoLoadListener(timeout, this, activity));
    }
}
