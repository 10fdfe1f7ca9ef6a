package unnamed;

/**
 * A back handler on an owner's platform back dispatcher: presses go to the hub's callbacks and,
 * when none takes them, back to the platform (see BackCallbackAdapter).
 */
public final class BackHandlerAdapter {
    public final BackEventHub hub;
    public final BackCallbackAdapter callback;

    public BackHandlerAdapter(BackDispatcherOwner owner) {
        this.hub = new BackEventHub();
        this.callback = new BackCallbackAdapter(hub);
        callback.attach(owner.getOnBackPressedDispatcher());
    }
}
