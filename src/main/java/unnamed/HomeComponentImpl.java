/*
 * Home screen component that turns user actions into navigation callbacks or PlanController calls.
 * The constructor links the presenter back to this component as its navigation, then starts
 * exactly one plan load. Setting toggles launch coroutines on the presenter's scope, onCleared
 * cancels the presenter's job, and showRewardAd parks its two callbacks in Globals before
 * launching the ad through the current activity.
 */
package unnamed;

import cn.mellatro.remindloop.MainActivity;
import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Navigation is forwarded to the injected callbacks. Plan state lives in a PlanController that is
 * created on the first call to getPresenter.
 */
public final class HomeComponentImpl extends ComponentBase implements HomeComponent {
   public final VoidNavigation onSettings;
   public final VoidNavigation onStatistics;
   public final VoidNavigation onPlanList;
   public final WebContentNavigation onOpenWeb;
   public final KeyedFactory privacyPolicyDialog;
   public final KeyedFactory rewardAdDialog;
   public final RewardAdLauncher rewardAdLauncher;
   public final FaqPlatform activityProvider;
   /**
    * Built from a TaskDispatcher given this component; every presenter access goes through
    * getPresenter, which casts the held value to PlanController.
    */
   public final LazyHolder presenterHolder;
   /** The reward ad's session: once a reward ad callback has run it goes back to idle. */
   public final RewardAdLauncher sessionState;

   public HomeComponentImpl(ComponentContext context, Long planId, VoidNavigation onSettings, VoidNavigation onStatistics, VoidNavigation onPlanList, WebContentNavigation onOpenWeb, KeyedFactory privacyPolicyDialog, KeyedFactory rewardAdDialog, RewardAdLauncher rewardAdLauncher, FaqPlatform activityProvider) {
      super(context);
      context.getClass();
      this.onSettings = onSettings;
      this.onStatistics = onStatistics;
      this.onPlanList = onPlanList;
      this.onOpenWeb = onOpenWeb;
      this.privacyPolicyDialog = privacyPolicyDialog;
      this.rewardAdDialog = rewardAdDialog;
      this.rewardAdLauncher = rewardAdLauncher;
      this.activityProvider = activityProvider;
      // Holds the same launcher object as rewardAdLauncher.
      this.sessionState = rewardAdLauncher;
      TaskDispatcher factory = new TaskDispatcher(this, 13);
      this.presenterHolder = new LazyHolder(factory);
      // Navigation is set before loadPlan or loadLastPlan runs, so the presenter already has this
      // component when loading starts.
      this.getPresenter().navigation = this;
      // With a planId, only that plan is loaded. Otherwise the last plan (else the lowest id) is
      // loaded on the presenter scope. The early return keeps the two paths apart.
      if (planId != null) {
         this.getPresenter().loadPlan(planId);
         return;
      }

      this.getPresenter().loadLastPlan();
   }

   @Override
   public final PlanController getPresenter() {
      return (PlanController) this.presenterHolder.getValue();
   }

   @Override
   public final void loadPlan(long planId) {
      this.getPresenter().loadPlan(planId);
   }

   @Override
   public final void navigateToPlanList() {
      this.onPlanList.invoke();
   }

   @Override
   public final void navigateToSettings() {
      this.onSettings.invoke();
   }

   @Override
   public final void navigateToStatistics() {
      this.onStatistics.invoke();
   }

   @Override
   public final void onCleared() {
      kotlinx.coroutines.Job job = this.getPresenter().job;
      // A null job means the presenter has nothing to stop, so clearing does nothing.
      if (job != null) {
         job.cancel(null);
      }
   }

   @Override
   public final void openPrivacyDialog() {
      this.privacyPolicyDialog.getClass();
      PrivacyDialogRef ref = DialogRefs.current;
   }

   @Override
   public final void openWebContent(String url, String title, boolean external) {
      // getClass() on url and title throws NullPointerException for null before any navigation
      // happens.
      url.getClass();
      title.getClass();
      this.onOpenWeb.invoke(url, title, external);
   }

   @Override
   public final void refreshCurrentPlan() {
      Plan plan = this.getPresenter().uiState.getValue().plan;
      // Reloads by the id of the plan now in uiState; with no plan shown the call has no effect.
      if (plan != null) {
         long id = plan.id;
         this.getPresenter().loadPlan(id);
      }
   }

   @Override
   public final void setNumberEnabled(boolean enabled) {
      PlanController presenter = this.getPresenter();
      // Both toggles run ToggleSettingLambda on the presenter's scope and differ only in its kind:
      // 0 here for the number setting, 1 in setVoiceEnabled.
      ObjectUtils.launch(presenter.scope, null, null, new ToggleSettingLambda(presenter, enabled, null, 0), 3);
   }

   @Override
   public final void setVoiceEnabled(boolean enabled) {
      PlanController presenter = this.getPresenter();
      ObjectUtils.launch(presenter.scope, null, null, new ToggleSettingLambda(presenter, enabled, null, 1), 3);
   }

   @Override
   public final void showRewardAd(AdCallback onRewarded, AdCallback onClosed) {
      onRewarded.getClass();
      onClosed.getClass();
      // The policies are static, so only one callback pair is pending at a time and a later call
      // replaces an earlier one: the rewarded callback becomes primaryPolicy, the closed callback
      // secondaryPolicy.
      Globals.primaryPolicy = null;
      Globals.secondaryPolicy = null;
      Globals.primaryPolicy = new RewardCallbackLambda(this, onRewarded, 0);
      Globals.secondaryPolicy = new RewardCallbackLambda(this, onClosed, 1);
      // activityProvider must be a PlatformBridge or this cast throws ClassCastException.
      MainActivity activity = ((PlatformBridge) this.activityProvider).activity;
      if (activity != null) {
         this.rewardAdLauncher.launch(activity);
         return;
      }

      // Without an activity the ad is not launched and the failure goes to CheckUtils.report,
      // while the callbacks just set stay in Globals.
      CheckUtils.report("No current Activity set");
   }

   @Override
   public final void startAdReward() {
      this.rewardAdDialog.getClass();
      PrivacyDialogRef ref = DialogRefs.current;
   }
}
