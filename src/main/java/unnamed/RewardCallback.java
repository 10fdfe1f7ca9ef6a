package unnamed;

/**
 * The editor's reward ad callback as installed in Globals. Kind 0 runs when the reward is earned,
 * kind 1 when the ad is closed; closing ends the ad, so kind 1 also takes the pair out of Globals.
 */
public final class RewardCallback implements Function0 {
    public final EditPlanComponentImpl owner;
    public final Function0 callback;
    public final int kind;

    public RewardCallback(EditPlanComponentImpl owner, Function0 callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        if (kind == 1) {
            Globals.primaryPolicy = null;
            Globals.secondaryPolicy = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
