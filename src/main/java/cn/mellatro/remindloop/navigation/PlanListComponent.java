/*
 * State comes out through the FlowSource getters and user actions go in through the void methods.
 * The four methods that take a continuation and return Object are Kotlin suspend functions in
 * their JVM form: each returns its result or the suspension marker, and in the second case resumes
 * the continuation later.
 */
package cn.mellatro.remindloop.navigation;

import java.util.Collection;

import unnamed.FlowSource;
import unnamed.Plan;
import unnamed.SuspendContinuation;
import unnamed.Tag;
import unnamed.TagDialogTarget;

/**
 * The plan list screen: plans grouped by tag, tag selection for new plans and media, batch
 * deletion, and navigation to the editors, the player, Home, statistics and web content.
 */
public interface PlanListComponent {
    FlowSource getPlans();
    FlowSource getUserSettings();
    FlowSource getAdvancedModeEnabled();
    FlowSource getTagGroups();
    FlowSource getExpandedStates();
    FlowSource getAllTags();
    FlowSource getSelectedTagIdForCreation();
    FlowSource isTagDialogVisible();
    void deletePlan(Plan plan);
    void deletePlansByIds(Collection planIds);
    /**
     * Both ids are boxed Long here, so null can be passed, unlike the primitive id of
     * navigateToRunPlan and navigateToMediaPlayer.
     */
    void navigateToEditPlan(Long planId, Long defaultTagId);
    void navigateToEditMedia(Long planId, Long defaultTagId);
    void navigateToRunPlan(long id);
    void navigateToMediaPlayer(long id);
    void toggleGroupExpanded(Long tagId);
    void showTagSelectionDialog(TagDialogTarget target);
    void hideTagSelectionDialog();
    void selectTagForCreation(Long tagId);
    void confirmTagSelectionAndNavigate();
    void openUrl(String url);
    void openWebContent(String url, String type, boolean saveExternal);
    Object createTagAndSelect(String name, kotlin.coroutines.Continuation continuation);
    void navigateToStatistics();
    void navigateToHome();
    /**
     * This and the two methods below take SuspendContinuation, while createTagAndSelect and
     * deleteTag take Kotlin's Continuation directly.
     */
    Object setAdPersonalizationEnabled(boolean enabled, SuspendContinuation continuation);
    Object setDisagreed(SuspendContinuation continuation);
    Object setAgreed(SuspendContinuation continuation);
    Object deleteTag(Tag tag, kotlin.coroutines.Continuation continuation);
}
