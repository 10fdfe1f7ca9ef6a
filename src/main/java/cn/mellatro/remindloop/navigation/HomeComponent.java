/*
 * Defines the home screen's needs: a PlanController presenter, plus actions for the privacy
 * dialog, web content, reward ads, voice and number toggles, loading or refreshing a plan,
 * navigation, and an onCleared hook.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.AdCallback;
import unnamed.PlanController;

public interface HomeComponent {
    PlanController getPresenter();
    void openPrivacyDialog();
    void openWebContent(String fileName, String title, boolean isLocal);
    void showRewardAd(AdCallback onAdWatched, AdCallback onDismissed);
    void startAdReward();
    void setVoiceEnabled(boolean enabled);
    void setNumberEnabled(boolean enabled);
    void refreshCurrentPlan();
    void loadPlan(long planId);
    void navigateToStatistics();
    void navigateToSettings();
    void navigateToPlanList();
    void onCleared();
}
