package unnamed;

/**
 * Holds a date's year while a date-time is parsed or formatted; null while not set.
 */
public interface YearTarget {
    Integer getYear();

    void setYear(Integer year);
}
