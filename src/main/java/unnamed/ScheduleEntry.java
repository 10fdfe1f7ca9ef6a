package unnamed;

/**
 * Holds a date's day of the week while a date-time is parsed or formatted; null while not set.
 */
public interface ScheduleEntry {
    Integer getDayOfWeek();

    void setDayOfWeek(Integer dayOfWeek);
}
