package unnamed;

/**
 * A one-argument function chosen by kind: 8 forwards a navigation event from the navigation
 * source into the root's event stream (target); 7 turns the navigator holder into the saved
 * form of the stack (target is the configuration serializer).
 */
public final class TypedWrapper implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public TypedWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ((EventSource) target).emit(value);
            return kotlin.Unit.INSTANCE;
        }
        // The saved stack: the configurations in stack order, and each child's saved state.
        CompatHolder holder = (CompatHolder) value;
        java.util.ArrayList configurations = new java.util.ArrayList();
        java.util.ArrayList states = new java.util.ArrayList();
        for (Object slot : (java.util.ArrayList) holder.secondaryState) {
            configurations.add(((ChildNode) slot).getConfiguration());
            states.add(slot instanceof ActiveChildSlot ? ((ActiveChildSlot) slot).stateKeeper.save()
                    : ((InactiveChildSlot) slot).savedState);
        }
        return new SavedChildStack(configurations, states);
    }
}
