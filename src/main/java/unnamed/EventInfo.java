package unnamed;

/** A child a layout lays out (with its measured size). */
public final class EventInfo {
    public final Object child;

    public EventInfo(Object child) {
        this.child = child;
    }
}
