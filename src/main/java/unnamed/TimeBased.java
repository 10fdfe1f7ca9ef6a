package unnamed;

/**
 * A unit of exact time counted in nanoseconds (kotlinx.datetime.DateTimeUnit.TimeBased).
 */
public final class TimeBased extends DateUnit {
    public final long nanoseconds;

    public TimeBased(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
