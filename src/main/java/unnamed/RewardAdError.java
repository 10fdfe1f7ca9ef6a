package unnamed;

/**
 * The reward ad's load state after a failed load; reason is "timeout" when no answer came in time.
 */
public final class RewardAdError {
    public final String reason;

    public RewardAdError(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RewardAdError && ((RewardAdError) obj).reason.equals(reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Error(reason=" + reason + ")";
    }
}
