package unnamed;

import cn.mellatro.remindloop.RemindLoopApplication;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Told whether the ad SDK started. Either answer marks the start as answered (the startup
 * service's pending flag) and stops the 5 s start timeout; a successful start also hands the
 * splash loader to the cold-start splash (PollingContinuation waits for Globals.flagEnabled) and
 * sets the platform's isInitialized, which SplashAdLoader waits on.
 */
public final class AdSdkStartCallback implements TTAdSdk.Callback {
    public final BooleanFlag startedFlag;
    public final JobRef timeoutJob;
    public final RemindLoopApplication application;

    public AdSdkStartCallback(BooleanFlag startedFlag, JobRef timeoutJob, RemindLoopApplication application) {
        this.startedFlag = startedFlag;
        this.timeoutJob = timeoutJob;
        this.application = application;
    }

    @Override
    public void success() {
        finish(true);
    }

    @Override
    public void fail(int code, String message) {
        finish(false);
    }

    private void finish(boolean started) {
        startedFlag.value = true;
        Job job = timeoutJob.value;
        if (job != null) {
            job.cancel(null);
        }
        if (started) {
            Globals.listenerHolder = AdRegistry.splashLoader;
            Globals.flagEnabled = true;
        }
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        Object service = koin != null
                ? koin.getOrNull(JvmClassMappingKt.getKotlinClass(StartupService.class), null, null) : null;
        if (service instanceof StartupServiceImpl) {
            ((StartupServiceImpl) service).pendingState.setValue(false);
        }
        Object platform = koin != null
                ? koin.getOrNull(JvmClassMappingKt.getKotlinClass(FaqPlatform.class), null, null) : null;
        if (started && platform instanceof ActivityHost) {
            ((ActivityHost) platform).isInitialized().setValue(true);
        }
    }
}
