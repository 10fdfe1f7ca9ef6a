package unnamed;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * The callback the ad registry keeps for the application. Kind 9 answers whether the user has
 * agreed to the terms, read at call time, so ad code runs only after consent.
 */
public final class AppFunctionCallback implements Function0 {
    public final RemindLoopApplication application;
    public final int kind;

    public AppFunctionCallback(RemindLoopApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(application.isUserAgreed);
    }
}
