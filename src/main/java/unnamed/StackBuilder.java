package unnamed;

/**
 * Builds the observable root stack over the navigator holder. The back callback is the one the
 * back-handling lambda holds (its first capture), enabled while there is a child to go back to.
 */
public final class StackBuilder {
    public final ChildStack stack;

    public StackBuilder(CompatHolder holder, Object stateMapper, Object stackMapper, DispatchLambda2 backHandling,
            Object onStackChanged, Object taskHandler) {
        Object callback = backHandling.firstCapture;
        this.stack = new ChildStack(holder, callback instanceof NavRouter ? (NavRouter) callback : null);
    }
}
