package unnamed;

/**
 * When the hot-start splash may show: at least hotStartInterval ms after lastShownAt (null until a
 * splash has been shown once). showingState is true while a hot-start splash is on screen.
 */
public final class AdDisplayManager {
    /** 30 s between two hot-start splashes. */
    public static final long DEFAULT_HOT_START_INTERVAL = 30_000L;

    public final long hotStartInterval;
    public Long lastShownAt;
    public final StateFlowImpl<Boolean> showingState = new StateFlowImpl<>(Boolean.FALSE);

    public AdDisplayManager() {
        this(DEFAULT_HOT_START_INTERVAL);
    }

    public AdDisplayManager(long hotStartInterval) {
        this.hotStartInterval = hotStartInterval;
    }
}
