package unnamed;

import cn.mellatro.remindloop.MainActivity;

/**
 * The reward ad as the editor sees it: show loads an ad and shows it over the activity.
 */
public interface RewardAd {
    void show(MainActivity activity);
}
