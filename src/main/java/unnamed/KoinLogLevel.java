package unnamed;

/**
 * Koin's log levels in order (the name TaskDispatcher uses); NONE is above DEBUG, so the timed
 * resolution branch does not run.
 */
public enum KoinLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
