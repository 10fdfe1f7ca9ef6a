package unnamed;

/** The fixed width a child is laid out to. */
public final class EventPhase {
    public final int width;

    public EventPhase(int width) {
        this.width = width;
    }
}
