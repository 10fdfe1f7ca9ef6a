package unnamed;

/**
 * Handles the root stack's navigation events: ChildStackNotifier hands it the stack, a
 * SignalToken (back press) pops the active child, and a transformer (a function from the list of
 * configurations to the new list) navigates.
 */
public final class NavEventProcessor {
    public ChildStack stack;

    public final void process(Object event) {
        if (event instanceof ChildStackNotifier) {
            stack = ((ChildStackNotifier) event).builder.stack;
        } else if (stack == null) {
            throw new IllegalStateException("Navigation before the stack was built");
        } else if (event instanceof SignalToken) {
            stack.pop();
        } else {
            stack.navigate((kotlin.jvm.functions.Function1) event);
        }
    }
}
