package unnamed;

/**
 * Kind 0: resolves the plan editor's state holder (ActivitySource) for an editor component, the
 * same way TaskDispatcher kind 15 does, on first use of the component's lazy state.
 */
public final class ActivitySourceFactory implements Function0 {
    public final EditPlanComponentImpl owner;
    public final int kind;

    public ActivitySourceFactory(EditPlanComponentImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TaskDispatcher(owner, 15).invoke();
    }
}
