/*
 * Exposes the ad-settings presenter and a back-navigation action to its screen.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.AdSettingsPresenter;

public interface AdSettingsComponent {
    AdSettingsPresenter getPresenter();
    void navigateBack();
}
