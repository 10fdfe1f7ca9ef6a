/*
 * Backs the media-plan edit screen by forwarding to a lazily created PlanSource. The constructor
 * takes each read-only flow from that source once, and the getters return them. Edits to the plan
 * replace the shared planState with a changed copy inside a compare-and-set retry loop, so
 * concurrent writers cannot lose each other's changes. Dialog actions write tagEditDialogFlow.
 * save() validates a snapshot and either reports the failure at once or launches a coroutine on
 * the source's scope.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

import java.util.ArrayList;

public final class EditMediaPresenter extends ComponentBase implements EditMediaComponent {
    public final Long planId;
    public final Long tagId;
    public final Function0 onNavigateBack;
    public final LazyHolder viewModelLazy;
    public final StateView state;
    public final StateView mediaName;
    public final StateView cycleCount;
    public final StateView items;
    public final StateView showTagEditDialog;
    public final StateView editingTagId;
    public final StateView allTags;

    public EditMediaPresenter(ComponentContext componentContext, Long planId, Long tagId, Function0 function0, final FaqPlatform _diScope) {
        super(componentContext);
        this.planId = planId;
        this.tagId = tagId;
        this.onNavigateBack = function0;
        // The lazy holder is read right away by the viewModel() calls below, so the PlanSource is
        // created during construction.
        this.viewModelLazy = new LazyHolder(new PlanSourceInitializer(this, 0));
        // Each flow is fetched once here, so every getter returns the same instance for the life
        // of this presenter.
        this.state = viewModel().stateFlow;
        this.mediaName = viewModel().mediaNameFlow;
        this.cycleCount = viewModel().cycleCountFlow;
        this.items = viewModel().itemsFlow;
        this.showTagEditDialog = viewModel().showTagEditDialogFlow;
        this.editingTagId = viewModel().editingTagFlow;
        this.allTags = viewModel().allTagsFlow;
    }

    @Override
    public final ReadOnlyFlow getAllTags() {
        return this.allTags;
    }

    @Override
    public final ReadOnlyFlow getCycleCount() {
        return this.cycleCount;
    }

    @Override
    public final ReadOnlyFlow getEditingTagId() {
        return this.editingTagId;
    }

    @Override
    public final ReadOnlyFlow getItems() {
        return this.items;
    }

    @Override
    public final ReadOnlyFlow getMediaName() {
        return this.mediaName;
    }

    @Override
    public final Long getPlanId() {
        return this.planId;
    }

    @Override
    public final ReadOnlyFlow getShowTagEditDialog() {
        return this.showTagEditDialog;
    }

    @Override
    public final ReadOnlyFlow getState() {
        return this.state;
    }

    @Override
    public final Long getTagId() {
        return this.tagId;
    }

    public final PlanSource viewModel() {
        return (PlanSource) this.viewModelLazy.getValue();
    }

    @Override
    public final void addMediaItemFromPicker(String str) {
        // This call rejects a null path or uri with a NullPointerException before any work is
        // launched.
        str.getClass();
        PlanSource planSourceViewModel = viewModel();
        planSourceViewModel.getClass();
        ObjectUtils.launch(planSourceViewModel.scope, null, null, new ReminderCoroutine(str, planSourceViewModel, null, 4), 3);
    }

    @Override
    public final void confirmTagEdit() {
        // This only sets the dialog flag to false. Any tag change must already have been written
        // elsewhere.
        MutableFlowState mutableStateFlow = viewModel().tagEditDialogFlow;
        Boolean boolValueOf = Boolean.valueOf(false);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, boolValueOf);
    }

    @Override
    public final void hideTagEditDialog() {
        MutableFlowState mutableStateFlow = viewModel().tagEditDialogFlow;
        Boolean boolValueOf = Boolean.valueOf(false);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, boolValueOf);
    }

    @Override
    public final void moveDown(int i) {
        MutableFlowState mutableStateFlow = viewModel().planState;
        Object value;
        PlanState planState;
        do {
            // The loop reads the current state, builds the result and retries if compareAndSet
            // fails because another writer got in first.
            value = mutableStateFlow.getValue();
            planState = (PlanState) value;
            // The swap reads index i+1, so i must be below the bound and not negative. Otherwise
            // the unchanged state object is written back.
            if (i < HomeScreenComposables.lastIndexOf(planState.items)) {
                ArrayList mutableList = ListUtils.toMutableList(planState.items);
                EntryModel entryModel = (EntryModel) mutableList.get(i);
                mutableList.set(i, mutableList.get(i + 1));
                mutableList.set(i + 1, entryModel);
                // A fresh copy with the new list leaves the old state intact, so compareAndSet can
                // still compare against it.
                planState = PlanState.copy(planState, null, 0, mutableList, null, false, 55);
            }
        } while (!mutableStateFlow.compareAndSet(value, planState));
    }

    @Override
    public final void moveUp(int i) {
        PlanSource planSourceViewModel = viewModel();
        // Index 0 has nothing above it, so the state is left untouched.
        if (i <= 0) {
            planSourceViewModel.getClass();
            return;
        }
        MutableFlowState mutableStateFlow = planSourceViewModel.planState;
        // Retries until the swap lands, or returns if i is past the last item. Each pass copies
        // the latest items, so the swap always applies to current data.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlanState planState = (PlanState) value;
            if (i >= planState.items.size()) {
                return;
            }
            ArrayList mutableList = ListUtils.toMutableList(planState.items);
            EntryModel entryModel = (EntryModel) mutableList.get(i);
            // Example: with items [a, b, c], moveUp(2) swaps positions 1 and 2, giving [a, c, b].
            mutableList.set(i, mutableList.get(i - 1));
            mutableList.set(i - 1, entryModel);
            if (mutableStateFlow.compareAndSet(value, PlanState.copy(planState, null, 0, mutableList, null, false, 55))) {
                return;
            }
        }
    }

    @Override
    public final void navigateBack() {
        this.onNavigateBack.invoke();
    }

    @Override
    public final void openTagEditDialog() {
        MutableFlowState mutableStateFlow = viewModel().tagEditDialogFlow;
        Boolean boolValueOf = Boolean.valueOf(true);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, boolValueOf);
    }

    @Override
    public final void removeItem(int i) {
        MutableFlowState mutableStateFlow = viewModel().planState;
        Object value;
        PlanState planState;
        do {
            value = mutableStateFlow.getValue();
            planState = (PlanState) value;
            // An out-of-range index leaves the state unchanged. For example, removeItem(1) on [a,
            // b, c] gives [a, c].
            if (i >= 0 && i < planState.items.size()) {
                ArrayList mutableList = ListUtils.toMutableList(planState.items);
                mutableList.remove(i);
                planState = PlanState.copy(planState, null, 0, mutableList, null, false, 55);
            }
        } while (!mutableStateFlow.compareAndSet(value, planState));
    }

    @Override
    public final void save(SaveCallback function2) {
        function2.getClass();
        PlanSource planSourceViewModel = viewModel();
        planSourceViewModel.getClass();
        // Validation checks one snapshot in order: empty name, then cycle count, then items. The
        // first failure calls the callback with false and a message, then stops.
        PlanState planState = (PlanState) planSourceViewModel.planState.getValue();
        if (StringUtils.isEmpty(planState.name)) {
            Boolean boolValueOf = Boolean.valueOf(false);
            function2.invoke(boolValueOf, "名称不能为空");
            return;
        }
        // A cycle count of 0 or any negative value is rejected here, because updateCycleCount
        // stores any int unchecked.
        if (planState.cycleCount < 1) {
            Boolean boolValueOf2 = Boolean.valueOf(false);
            function2.invoke(boolValueOf2, "循环次数必须大于 0");
            return;
        }
        if (planState.items.isEmpty()) {
            Boolean boolValueOf3 = Boolean.valueOf(false);
            function2.invoke(boolValueOf3, "请至少上传一个媒体文件");
            return;
        }
        // On this path the callback is not called here. It is handed, with the snapshot, to the
        // launched task.
        ObjectUtils.launch(planSourceViewModel.scope, null, null, new SuspendTask(planSourceViewModel, planState, function2, null, 9), 3);
    }

    @Override
    public final void selectTagForEdit(Long l) {
        viewModel().selectedTagFlow.setValue(l);
    }

    @Override
    public final void updateCycleCount(int i) {
        MutableFlowState mutableStateFlow = viewModel().planState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The value is stored without a range check; save() enforces the lower bound.
            if (mutableStateFlow.compareAndSet(value, PlanState.copy((PlanState) value, null, i, null, null, false, 45))) {
                return;
            }
        }
    }

    @Override
    public final void updateMediaName(String str) {
        str.getClass();
        PlanSource planSourceViewModel = viewModel();
        planSourceViewModel.getClass();
        MutableFlowState mutableStateFlow = planSourceViewModel.planState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // An empty name is accepted here and rejected only when save() runs.
            if (mutableStateFlow.compareAndSet(value, PlanState.copy((PlanState) value, str, 0, null, null, false, 46))) {
                return;
            }
        }
    }
}
