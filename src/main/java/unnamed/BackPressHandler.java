package unnamed;

/**
 * What a back press on the activity does: it is handed to the app's back callback, which passes
 * it on to the root back handler. owner is unused (no enclosing instance).
 */
public final class BackPressHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object owner;
    public final BackCallbackBase callback;

    public BackPressHandler(Object owner, BackCallbackBase callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.handleOnBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
