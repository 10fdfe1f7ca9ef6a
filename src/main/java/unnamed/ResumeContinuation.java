/*
 * Saved frame of a suspending call on a ValueHandler; resuming it keeps the result and calls
 * accept again.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final ValueHandler owner;
    public Object result;
    public int label;

    public ResumeContinuation(ValueHandler owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, and accept gets null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.accept(null, this);
    }
}
