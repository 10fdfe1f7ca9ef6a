package unnamed;

/**
 * A callback given to showRewardAd: run once the reward is earned or once the ad is dismissed.
 */
public interface AdCallback extends Function0, Lambda0 {
}
