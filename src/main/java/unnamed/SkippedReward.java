/*
 * A reward result that carries no data. All instances are equal, so the hash is a constant and
 * toString always reports an invalid reward.
 */
package unnamed;

public final class SkippedReward extends RewardResult {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedReward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Skipped(isRewardValid=false)";
    }
}
