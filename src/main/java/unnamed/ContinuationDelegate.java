/*
 * Continuation that saves the resumed value in result, sets the top bit of label, then re-enters
 * owner.resume with itself as argument.
 */
package unnamed;

public final class ContinuationDelegate extends Continuation2 {
    public int label;
    public final DelegateOwner owner;
    public Object result;

    public ContinuationDelegate(DelegateOwner delegateOwner, Continuation2 completion) {
        super(completion);
        this.owner = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
