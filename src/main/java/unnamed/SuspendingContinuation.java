package unnamed;

public final class SuspendingContinuation extends RequestSuspendFrame {
    public Object result;
    public int label;
    public final ResumableSuspendBody owner;

    public SuspendingContinuation(ResumableSuspendBody owner, RequestCompletion continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption for reenter, while the lower bits keep the step
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reenter(null, this);
    }
}
