package unnamed;

/**
 * The reward ad under the name Koin hands it out by (RewardAdController implements it). Home uses
 * it as a RewardAdLauncher, the editor as a RewardAd.
 */
public interface AppRepository extends RewardAd, RewardAdLauncher {
}
