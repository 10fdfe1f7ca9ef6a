package unnamed;

/**
 * Reads the mediation SDK's "bidding_lose_reason" as the GDT loss code. A number is the code; a
 * numeric string is parsed; anything else gives 0, which the bridge does not report.
 */
public final class BidLossReasons {
    private BidLossReasons() {
    }

    public static int toReasonCode(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        if (reason instanceof String) {
            try {
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }
}
