package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The system clock (kotlinx.datetime Clock.System); nowMillis is now() in epoch milliseconds.
 */
public final class WallClock implements Clock {
    public static final WallClock SYSTEM = new WallClock();

    private WallClock() {
    }

    @Override
    public Instant now() {
        return Clock.System.INSTANCE.now();
    }

    public long nowMillis() {
        return now().toEpochMilliseconds();
    }
}
