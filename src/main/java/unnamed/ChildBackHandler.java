package unnamed;

/**
 * A child's back handler (Essenty's ChildBackHandler): its callbacks get back presses from the
 * parent only while it is started; a stopped child does not take back presses.
 */
public final class ChildBackHandler extends BackDispatcher {
    public final BackDispatcher parent;
    public final ChildBackHandler subscriber = this;
    private final NavRouter relay;

    public ChildBackHandler(BackDispatcher parent, boolean enabled, int priority) {
        this.parent = parent;
        ChildBackHandler self = this;
        this.relay = new NavRouter(enabled, priority, null, null,
                (kotlin.jvm.functions.Function0) () -> self.hasEnabledCallback(),
                (kotlin.jvm.functions.Function0) () -> Boolean.valueOf(self.back()));
    }

    public void start() {
        if (parent != null) {
            parent.attach(relay);
        }
    }

    public void stop() {
        if (parent != null) {
            parent.detach(relay);
        }
    }

    boolean hasEnabledCallback() {
        for (NavRouter callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }
}
