/*
 * Gives the user-agreement screen its FaqPlatform and navigation to web content or back.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.FaqPlatform;

public interface UserAgreementComponent {
    FaqPlatform getPlatform();
    void navigateToWebContent(String fileName, String title, boolean isLocal);
    void navigateBack();
}
