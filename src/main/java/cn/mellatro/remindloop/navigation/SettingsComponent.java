/*
 * Gives the settings screen its presenter and FaqPlatform, with navigation to the user agreement,
 * ad settings, FAQ and back.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.FaqPlatform;
import unnamed.SettingsPresenter;

public interface SettingsComponent {
    SettingsPresenter getPresenter();
    FaqPlatform getPlatform();
    void navigateToUserAgreement();
    void navigateToAdSettings();
    void navigateToFaq();
    void navigateBack();
}
