/*
 * Defines what the screen for creating or editing a plan needs. The plan, its name, steps, cycle
 * count, advanced-mode flag, batch-step dialog, tags and user settings are each published as a
 * separate StateFlow. The advanced-mode ad request comes instead as an EventStream. Steps are
 * changed by int index. The batch-step dialog has its own show, hide, update and confirm methods,
 * and savePlan receives a SaveCallback.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.AdCallback;
import unnamed.EventStream;
import unnamed.SaveCallback;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 创建/编辑计划界面的 Component。
 */
public interface EditPlanComponent {

    /* ---------- 状态数据 ---------- */
    StateFlow getState();
    /**
     * Each getter returns a separate StateFlow rather than one combined state object.
     */
    StateFlow getPlan();
    StateFlow getPlanName();
    StateFlow getSteps();
    StateFlow getCycleCount();
    StateFlow getAdvancedModeEnabled();
    /** 启用高级模式时的广告请求 */
    EventStream getAdvancedModeRequest();
    StateFlow getBatchStepDialog();
    StateFlow getAllTags();
    StateFlow getEditingTagId();
    StateFlow getShowTagEditDialog();
    StateFlow getUserSettings();
    Long getPlanId();
    Long getTagId();

    /* ---------- 操作方法 ---------- */
    void updatePlanName(String name);
    void updateCycleCount(int count);
    void updateStepContent(int index, String content);
    void updateStepDuration(int index, double duration);
    void updateStepRepeatCount(int index, int repeatCount);
    void addStep();
    void removeStep(int index);
    void moveStepUp(int index);
    void moveStepDown(int index);
    void showBatchStepDialog();
    void hideBatchStepDialog();
    void updateBatchStepContent(String content);
    void updateBatchStepDuration(double duration);
    void updateBatchStepRepeatCount(int repeatCount);
    void confirmBatchAddSteps();
    /**
     * The advanced-mode and reward-ad methods sit together here. showRewardAd takes two AdCallback
     * arguments, one named for a watched ad and one for a dismissed ad.
     */
    void tryEnableAdvancedModeForEdit();
    /** 奖励广告看完后启用高级模式 */
    void enableAdvancedModeAfterAd();
    void savePlan(SaveCallback onSuccess);
    void showRewardAd(AdCallback onAdWatched, AdCallback onDismissed);
    void rewardAdCompletedAndEnable();
    void showTagEditDialog();
    void selectTagForEdit(Long tagId);
    void confirmTagEdit();
    void hideTagEditDialog();
    void navigateBack();
}
