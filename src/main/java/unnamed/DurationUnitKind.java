/*
 * Re-exports four of kotlin.time.DurationUnit's constants, nanoseconds through seconds, as static
 * fields for Java callers.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * The units of kotlin.time.DurationUnit.
 */
public final class DurationUnitKind {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    /**
     * Private, so no instance can be made outside this class.
     */
    private DurationUnitKind() {
    }
}
