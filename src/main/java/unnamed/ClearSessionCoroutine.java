/*
 * Coroutine body that runs a captured block, then resets the owner's session state and clears two
 * static Globals fields. create() builds a fresh instance with the same block, owner and kind for
 * a new continuation. invoke() builds such an instance and drives it once through invokeSuspend
 * with the unit value. Kind 0 and every other kind run identical steps.
 */
package unnamed;

public final class ClearSessionCoroutine extends SuspendBlock implements Lambda2 {
    public final Lambda0 block;
    public final int kind;
    public final HomeComponentImpl owner;

    public ClearSessionCoroutine(Lambda0 block, HomeComponentImpl homeComponentImpl, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.block = block;
        this.owner = homeComponentImpl;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int i = this.kind;
        HomeComponentImpl homeComponentImpl = this.owner;
        Lambda0 block = this.block;
        switch (i) {
            case 0:
                // The copy keeps the kind, so the new instance's invokeSuspend takes the same
                // branch as this one.
                return new ClearSessionCoroutine(block, homeComponentImpl, continuation, 0);
            default:
                return new ClearSessionCoroutine(block, homeComponentImpl, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                ((ClearSessionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearSessionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    // Runs the block, then resets the session state and clears the reward ad's callback pair
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        HomeComponentImpl homeComponentImpl = this.owner;
        Lambda0 block = this.block;
        switch (i) {
            case 0:
                // The incoming result goes to ResultChecks.checkResult before any work, so the
                // block and the reset come only after that check.
                ResultChecks.checkResult(obj);
                block.invoke();
                // The reset comes after the block, so the block still sees the session state as it
                // was before this coroutine ran.
                homeComponentImpl.sessionState.reset();
                // The reward ad's callback pair (see RewardCallbackLambda) is static, so clearing
                // it affects every holder, not just this owner.
                Globals.primaryPolicy = null;
                Globals.secondaryPolicy = null;
                return unit;
            default:
                ResultChecks.checkResult(obj);
                // Same order as kind 0: check the result, run the block, reset state, then null
                // both static fields.
                block.invoke();
                homeComponentImpl.sessionState.reset();
                Globals.primaryPolicy = null;
                Globals.secondaryPolicy = null;
                return unit;
        }
    }
}
