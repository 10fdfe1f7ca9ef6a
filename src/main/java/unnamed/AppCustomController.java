package unnamed;

import com.bytedance.sdk.openadsdk.TTCustomController;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * Tells the ad SDK what it may use: personalised ads only while the user has not limited them
 * (ad settings, minor mode); the other answers keep the SDK's defaults.
 */
public final class AppCustomController extends TTCustomController {
    public final RemindLoopApplication application;

    public AppCustomController(RemindLoopApplication application) {
        this.application = application;
    }

    @Override
    public boolean isCanUsePersonalRecommend() {
        return !application.isAdPersonalizationLimited;
    }
}
