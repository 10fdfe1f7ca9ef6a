/*
 * Describes how a shown reward ad ended. The base reports no valid reward, and Earned overrides
 * that with true and carries the SDK's reward type.
 */
package unnamed;

/**
 * How a shown reward ad ended: Earned when the SDK reported a valid reward, SkippedReward otherwise.
 */
public abstract class RewardResult {
    public boolean isRewardValid() {
        return false;
    }

    public static final class Earned extends RewardResult {
        public final int rewardType;

        public Earned(int rewardType) {
            this.rewardType = rewardType;
        }

        @Override
        public boolean isRewardValid() {
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            // Two Earned values are equal when their reward types match, so a second reward of the
            // same type compares equal; hashCode is that type itself.
            return obj instanceof Earned && ((Earned) obj).rewardType == rewardType;
        }

        @Override
        public int hashCode() {
            return rewardType;
        }

        @Override
        public String toString() {
            return "Earned(isRewardValid=true, rewardType=" + rewardType + ")";
        }
    }
}
