package unnamed;

import cn.mellatro.remindloop.MainActivity;

/**
 * The reward ad as Home sees it: launch loads an ad and shows it over the activity.
 */
public interface RewardAdLauncher {
    void launch(MainActivity activity);

    /** Back to idle once a shown ad's callback has run: no load state, no error. */
    void reset();
}
