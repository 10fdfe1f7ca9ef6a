/*
 * Suspend frame that keeps a request call's spilled locals, its label and the resumed result.
 */
package unnamed;

public final class SuspendContinuation extends RequestSuspendFrame {

    public RequestSpilledValue spill1;

    public SharedObjectRef spill0;

    public Object result;

    public int label;

    public SuspendContinuation(RequestCompletion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the called function reuses it. The
        // lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return ArrangementRefs.resumedResult(null, this);
    }
}
