package unnamed;

public abstract class DurationConstants {
    public static final int ZERO_INT = 0;
    /** The flags getDefaultSize is read with (none). */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * A zero duration built from four zero components, created once at class load.
     */
    public static final long ZERO_DURATION = DurationFactory.of(0, 0, 0, 0);
}
