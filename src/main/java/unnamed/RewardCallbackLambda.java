package unnamed;

/**
 * Home's reward ad callback as installed in Globals. Kind 0 runs when the reward is earned, kind 1
 * when the ad is closed: the callback runs in a task on the presenter's scope
 * (ClearSessionCoroutine), which then resets the ad session and takes the pair out of Globals.
 */
public final class RewardCallbackLambda implements Function0 {
    public final HomeComponentImpl owner;
    public final Lambda0 callback;
    public final int kind;

    public RewardCallbackLambda(HomeComponentImpl owner, Lambda0 callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectUtils.launch(owner.getPresenter().scope, null, null, new ClearSessionCoroutine(callback, owner, null, kind), 3);
        return kotlin.Unit.INSTANCE;
    }
}
