package unnamed;

/**
 * Time units for converting a measured duration (their names are TimeUnit's).
 */
public enum DurationTimeUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
