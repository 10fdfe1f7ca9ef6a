package unnamed;

/**
 * Holds a time's hour within AM or PM while a date-time is parsed or formatted; null while not set.
 */
public interface TimeParts {
    Integer getHourOfAmPm();

    void setHourOfAmPm(Integer hourOfAmPm);
}
