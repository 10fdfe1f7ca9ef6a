package unnamed;

/**
 * A unit counted in days (kotlinx.datetime.DateTimeUnit.DayBased).
 */
public final class DayBased extends DateBased {
    public final int days;

    public DayBased(int days) {
        this.days = days;
    }
}
