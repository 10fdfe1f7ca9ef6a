package unnamed;

/**
 * A unit of date-time arithmetic (kotlinx.datetime.DateTimeUnit); its kinds are TimeBased,
 * DayBased and MonthBased. Only its class is named, as the sealed serializers' base class.
 */
public abstract class DateUnit {
}
