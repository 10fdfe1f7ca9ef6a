package unnamed;

/**
 * A unit counted in months (kotlinx.datetime.DateTimeUnit.MonthBased).
 */
public final class MonthBased extends DateBased {
    public final int months;

    public MonthBased(int months) {
        this.months = months;
    }
}
