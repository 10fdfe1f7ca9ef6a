package unnamed;

/**
 * Holds a date's month number while a date-time is parsed or formatted; null while not set.
 */
public interface MonthNumberHolder {
    Integer getMonthNumber();

    void setMonthNumber(Integer monthNumber);
}
