package unnamed;

/**
 * A calendar unit (kotlinx.datetime.DateTimeUnit.DateBased): DayBased or MonthBased.
 */
public abstract class DateBased extends DateUnit {
}
