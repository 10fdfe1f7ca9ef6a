package unnamed;

/**
 * Koin's log levels in order; the app logs at NONE, so timed module loading is skipped.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
