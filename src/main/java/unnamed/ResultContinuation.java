/*
 * Continuation that records the resumed value, sets label's top bit, and re-enters
 * SuspendRunner.run with three null arguments and itself; scope, handle and sink are not set here.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public TaskScope scope;
    public TaskHandle handle;
    public TaskSink sink;
    public int label;
    public Object result;

    public ResultContinuation(CoroutineCompletion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, this);
    }
}
