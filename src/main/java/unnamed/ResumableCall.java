/*
 * Saved frame of a suspending call on SuspendOwner; resuming it stores the result and re-enters
 * SuspendOwner.resumeSuspend with this same frame.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public SpilledValue savedValue;
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public ResumableCall(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resumeSuspend(this.owner, this);
    }
}
