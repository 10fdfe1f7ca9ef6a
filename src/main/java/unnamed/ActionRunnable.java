package unnamed;

/**
 * Kind 1: runs a text-toolbar action later, posted to the view's handler.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final NoArgFunction function;

    public ActionRunnable(int kind, NoArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
