/*
 * Builds TimeInstant values from epoch milliseconds, or from a seconds count plus a nanosecond
 * offset. It uses floor division so that the stored nanoseconds stay in [0, 1000000000), and it
 * returns TimeInstant.MIN or MAX when the seconds overflow or leave the supported range.
 */
package unnamed;

public final class InstantFactory {

    public static TimeInstant instantFromEpochMillis(long epochMillis) {
        long seconds = epochMillis / 1000;
        // This is floor division. The XOR is negative only for negative input, and when such input
        // is not a whole second, the truncating division rounds toward zero, so one is subtracted.
        // For -1500: -1500/1000 = -1, then -2.
        if ((epochMillis ^ 1000L) < 0 && seconds * 1000 != epochMillis) {
            seconds += -1;
        }
        long millis = epochMillis % 1000;
        // This is floor modulo: the bit expression adds 1000 only when the remainder is negative.
        // For -1500 the remainder -500 becomes 500, giving -2 s + 500 ms.
        millis += (((millis ^ 1000L) & (-millis | millis)) >> 63) & 1000L;
        int nanos = (int) (millis * 1000000L);
        // Seconds beyond these bounds are clamped to TimeInstant.MIN or MAX instead of being
        // built.
        if (seconds < -31557014167219200L) {
            return TimeInstant.MIN;
        }
        if (seconds > 31556889864403199L) {
            return TimeInstant.MAX;
        }
        return instantFromSecondsAndNanos(nanos, seconds);
    }

    public static TimeInstant instantFromSecondsAndNanos(int nanos, long seconds) {
        long nanoValue = nanos;
        long nanoSeconds = nanoValue / 1000000000;
        if ((nanoValue ^ 1000000000L) < 0 && nanoSeconds * 1000000000 != nanoValue) {
            nanoSeconds += -1;
        }
        long totalSeconds = seconds + nanoSeconds;
        // Overflow check: when nanoSeconds has the same sign as seconds but the sum's sign differs
        // from seconds, the long has wrapped. The sign of seconds picks MAX or MIN.
        if ((seconds ^ totalSeconds) < 0 && (nanoSeconds ^ seconds) >= 0) {
            if (seconds > 0) {
                return TimeInstant.MAX;
            }
            return TimeInstant.MIN;
        }
        if (totalSeconds < -31557014167219200L) {
            return TimeInstant.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return TimeInstant.MAX;
        }
        long nanoRemainder = nanoValue % 1000000000;
        // The nanoseconds are reduced with the same floor modulo, so nanos of -1 borrow one second
        // (nanoSeconds -1) and store 999999999.
        return new TimeInstant(totalSeconds, (int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)));
    }
}
