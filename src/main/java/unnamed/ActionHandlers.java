package unnamed;

/**
 * Runs the action an ActionState carries (TaskDispatcher kind 2): a Runnable is run, a function
 * invoked.
 */
public final class ActionHandlers {
    private ActionHandlers() {
    }

    public static void handle(Object state) {
        if (state instanceof Runnable) {
            ((Runnable) state).run();
        } else if (state instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) state).invoke();
        }
    }
}
