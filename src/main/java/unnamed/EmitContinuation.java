/*
 * Resumption state for FlowEmitter.emit, keeping the result, the label, and the collector and
 * value locals between suspensions.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter owner;
    public SwitchedCollector collector;
    public Object value;

    public EmitContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit carries on with this object rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
