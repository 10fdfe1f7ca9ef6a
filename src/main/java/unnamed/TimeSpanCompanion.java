package unnamed;

/** The companion of TimeSpan (Kotlin's Duration.Companion), the receiver its conversions are named on. */
public final class TimeSpanCompanion {
    TimeSpanCompanion() {
    }
}
