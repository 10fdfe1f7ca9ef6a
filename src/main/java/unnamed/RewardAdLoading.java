package unnamed;

/**
 * The reward ad's load state while a load runs.
 */
public final class RewardAdLoading {
    public static final RewardAdLoading INSTANCE = new RewardAdLoading();

    private RewardAdLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
