package unnamed;

/**
 * Holds the back handler a child stack's router subscribes to: subscriber gets the router
 * attached once the stack is built.
 */
public final class ObserverHolder {
    public final ChildBackHandler subscriber;

    public ObserverHolder(ChildBackHandler subscriber) {
        this.subscriber = subscriber;
    }
}
