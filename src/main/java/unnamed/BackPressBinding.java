package unnamed;

/**
 * The binding of the root back callback to the activity's dispatcher; cancel removes the
 * callback from the dispatcher.
 */
public final class BackPressBinding {
    public final BackCallbackBase callback;
    public final Object handler;

    public BackPressBinding(BackCallbackBase callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void cancel() {
        callback.remove();
        callback.callbacks.remove(this);
    }
}
