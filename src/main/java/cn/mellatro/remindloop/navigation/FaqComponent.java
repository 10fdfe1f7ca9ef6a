/*
 * Gives the FAQ screen its FaqPlatform value and back navigation.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.FaqPlatform;

public interface FaqComponent {
    FaqPlatform getPlatform();
    void navigateBack();
}
