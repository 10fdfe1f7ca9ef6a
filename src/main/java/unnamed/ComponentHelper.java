package unnamed;

/**
 * Makes a component's own back handler under its context's one, already started, with the given
 * priority.
 */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static ChildBackHandler create(Object parent, int priority) {
        ChildBackHandler handler = new ChildBackHandler((BackDispatcher) parent, true, priority);
        handler.start();
        return handler;
    }
}
