/*
 * The blink effect's coroutine body as a suspend-lambda state machine. invoke builds a fresh copy
 * through create and runs invokeSuspend. invokeSuspend suspends inside snapToVisibleAndAnimate and
 * finishes with Unit when resumed.
 */
package unnamed;

/**
 * The text field cursor's blink effect (LaunchedEffect keyed on text and selection): each restart
 * shows the cursor at once and then runs the blink animation until the effect is cancelled.
 */
public final class StateDelayCoroutine extends SuspendLambda implements Function2 {
    public final CursorBlinkState blinkState;
    public final int kind;
    /**
     * State-machine step: 0 before the first run, and 1 once snapToVisibleAndAnimate has been
     * entered.
     */
    public int label;

    public StateDelayCoroutine(CursorBlinkState blinkState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.blinkState = blinkState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance starts at label 0, so each invoke runs from the beginning.
        return new StateDelayCoroutine(blinkState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateDelayCoroutine) create(scope, asContinuation(completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume goes to case 1 instead of starting
                // the animation again.
                label = 1;
                if (blinkState.snapToVisibleAndAnimate(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when resumed after suspending; a failed result, such as cancellation of
                // the effect, is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
