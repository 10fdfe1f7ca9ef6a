/*
 * Connects the plan list screen to its view model and to the navigation callbacks given by the
 * caller. The constructor reads every state flow from the view model once, which creates the lazy
 * view model right there. Actions either change view-model state directly, launch suspend tasks in
 * the view model's scope, or forward to a navigation callback. The tag dialog keeps its target and
 * selected tag in the view model, so showTagSelectionDialog must run before
 * confirmTagSelectionAndNavigate.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import cn.mellatro.remindloop.navigation.PlanListComponent;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlanListComponentImpl extends ComponentBase implements PlanListComponent {

    public final LazyHolder viewModelLazy;
    public final FlagFlow plans;
    public final FlagFlow userSettings;
    public final FlagFlow advancedModeEnabled;
    public final FlagFlow tagGroups;
    public final FlagFlow expandedStates;
    public final FlagFlow allTags;
    public final FlagFlow selectedTagId;
    public final FlagFlow tagDialogVisible;

    /**
     * openUrl casts this to ContextUiHost to reach its Android context and its message display.
     */
    public final TagDataSource uiHost;
    public final PairNavigation editPlanNavigator;
    public final PairNavigation editMediaNavigator;
    public final WebContentNavigation webContentNavigator;
    public final VoidNavigation homeNavigator;
    public final VoidNavigation statisticsNavigator;
    public final IdNavigation runPlanNavigator;
    public final IdNavigation mediaPlayerNavigator;

    public PlanListComponentImpl(
            final ComponentContext componentContext,
            final PairNavigation editPlanNavigator,
            final PairNavigation editMediaNavigator,
            final WebContentNavigation webContentNavigator,
            final VoidNavigation homeNavigator,
            final VoidNavigation statisticsNavigator,
            final IdNavigation runPlanNavigator,
            final IdNavigation mediaPlayerNavigator,
            final TagDataSource uiHost) {
        super(componentContext);
        this.editPlanNavigator = editPlanNavigator;
        this.editMediaNavigator = editMediaNavigator;
        this.webContentNavigator = webContentNavigator;
        this.homeNavigator = homeNavigator;
        this.statisticsNavigator = statisticsNavigator;
        this.runPlanNavigator = runPlanNavigator;
        this.mediaPlayerNavigator = mediaPlayerNavigator;
        this.uiHost = uiHost;

        // delay the creation of the view model until it is first accessed
        this.viewModelLazy = new LazyHolder(new TaskDispatcher(this, 14));

        // These reads must come after viewModelLazy is assigned, since e() reads it; the first of
        // them builds the view model.
        plans = e().plans;
        userSettings = e().userSettings;
        advancedModeEnabled = e().advancedModeEnabled;
        tagGroups = e().tagGroups;
        expandedStates = e().expandedStates;
        allTags = e().allTags;
        selectedTagId = e().selectedTagId;
        tagDialogVisible = e().tagDialogVisible;
    }

    @Override
    public FlowSource getPlans() {
        return plans;
    }

    @Override
    public FlowSource getUserSettings() {
        return userSettings;
    }

    @Override
    public FlowSource getAdvancedModeEnabled() {
        return advancedModeEnabled;
    }

    @Override
    public FlowSource getTagGroups() {
        return tagGroups;
    }

    @Override
    public FlowSource getExpandedStates() {
        return expandedStates;
    }

    @Override
    public FlowSource getAllTags() {
        return allTags;
    }

    @Override
    public FlowSource getSelectedTagIdForCreation() {
        return selectedTagId;
    }

    @Override
    public FlowSource isTagDialogVisible() {
        return tagDialogVisible;
    }

    @Override
    public void deletePlan(final Plan plan) {
        final PlanListViewModel viewModel = this.e();
        // Deletion is handed to a coroutine in the view model's scope rather than done inline.
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new SuspendTaskRunner(viewModel, plan, null, 19), 3);
    }

    @Override
    public void deletePlansByIds(final Collection planIds) {
        final PlanListViewModel viewModel = this.e();
        // An empty collection launches nothing, though e() has already been called.
        if (planIds.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new CollectionLaunchBlock(planIds, viewModel, null, 11), 3);
    }

    @Override
    public void navigateToEditPlan(final Long planId, final Long defaultTagId) {
        editPlanNavigator.invoke(planId, defaultTagId);
    }

    @Override
    public void navigateToEditMedia(final Long planId, final Long defaultTagId) {
        editMediaNavigator.invoke(planId, defaultTagId);
    }

    @Override
    public void navigateToRunPlan(final long id) {
        runPlanNavigator.invoke(id);
    }

    @Override
    public void navigateToMediaPlayer(final long id) {
        mediaPlayerNavigator.invoke(id);
    }

    @Override
    public void toggleGroupExpanded(final Long tagId) {
        final PlanListViewModel viewModel = this.e();
        final MutableStateHolder expandedState = viewModel.mutableExpandedStates;
        final Map current = (Map) expandedState.getValue();
        final Boolean expanded = (Boolean) current.get(tagId);
        // groups without a stored state count as expanded
        final Boolean toggled = !(expanded != null ? expanded.booleanValue() : true);
        Map updated;
        // An empty map is replaced by an immutable one-entry map; otherwise a LinkedHashMap copy
        // keeps key order and leaves the current map unmodified.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(tagId, toggled);
        } else {
            final AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(tagId, toggled);
            updated = copy;
        }
        // The in-memory state is updated first, then the same map is passed to a task launched in
        // the view model's scope.
        expandedState.updateState(null, updated);
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new SuspendTaskRunner(viewModel, updated, null, 20), 3);
    }

    @Override
    public void showTagSelectionDialog(final TagDialogTarget target) {
        final var viewModel = this.e();
        // The target tells confirmTagSelectionAndNavigate which editor to open; the selected tag
        // is cleared so each opening starts with no selection.
        viewModel.tagDialogTarget = target;
        viewModel.mutableTagDialogVisible.updateState(null, Boolean.TRUE);
        viewModel.mutableSelectedTagId.setValue(null);
    }

    @Override
    public void hideTagSelectionDialog() {
        final var viewModel = this.e();
        viewModel.mutableTagDialogVisible.updateState(null, Boolean.FALSE);
        viewModel.mutableSelectedTagId.setValue(null);
    }

    @Override
    public void selectTagForCreation(final Long tagId) {
        this.e().mutableSelectedTagId.setValue(tagId);
    }

    @Override
    public void confirmTagSelectionAndNavigate() {
        final var vm = this.e();
        final MutableStateHolder selectedTagIdState = vm.mutableSelectedTagId;
        // The tag and target are read before the selection is cleared, since clearing would lose
        // the chosen id.
        final Long tagId = (Long) selectedTagIdState.getValue();
        final TagDialogTarget target = vm.tagDialogTarget;
        vm.mutableTagDialogVisible.updateState(null, Boolean.FALSE);
        selectedTagIdState.setValue(null);
        // Ordinal 0 opens the plan editor and 1 the media editor, both with a null plan id and the
        // chosen tag, which may itself be null.
        switch (target.ordinal()) {
            case 0:
                editPlanNavigator.invoke(null, tagId);
                break;
            case 1:
                editMediaNavigator.invoke(null, tagId);
                break;
            default:
                CheckUtils.unreachable();
        }
    }

    @Override
    public void openUrl(final String url) {
        final ContextUiHost host = (ContextUiHost) this.uiHost;
        try {
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            host.context.startActivity(intent);
        } catch (Exception e) {
            host.showMessage("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5");
        }
    }

    @Override
    public void openWebContent(final String url, final String type, final boolean saveExternal) {
        this.webContentNavigator.invoke(url, type, saveExternal);
    }

    @Override
    public Object createTagAndSelect(final String name, final kotlin.coroutines.Continuation continuation) {
        return this.e().createTagAndSelect(name, continuation);
    }

    @Override
    public void navigateToStatistics() {
        this.statisticsNavigator.invoke();
    }

    @Override
    public void navigateToHome() {
        this.homeNavigator.invoke();
    }

    @Override
    public Object setAdPersonalizationEnabled(final boolean enabled, final SuspendContinuation continuation) {
        return this.e().setAdPersonalizationEnabled(enabled, continuation);
    }

    @Override
    public Object setDisagreed(final SuspendContinuation continuation) {
        // Disagreeing writes consent state 0 straight to the consent store, while agreeing goes
        // through the view model's setAgreed.
        return this.e().consentStore.saveConsentState(0, continuation);
    }

    @Override
    public Object setAgreed(final SuspendContinuation continuation) {
        return this.e().setAgreed(continuation);
    }

    @Override
    public Object deleteTag(final Tag tag, final kotlin.coroutines.Continuation continuation) {
        return this.e().deleteTag(tag, continuation);
    }

    /**
     * Each view-model call in this class goes through here, and the cast assumes the lazy task
     * yields a PlanListViewModel.
     */
    public PlanListViewModel e() {
        return (PlanListViewModel) viewModelLazy.getValue();
    }
}
