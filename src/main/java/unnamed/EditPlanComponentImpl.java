/*
 * Backs a plan-editing screen and routes every edit into a state holder obtained through
 * stateLazy. Flows taken directly from that holder are exposed as they are. Plan name, cycle
 * count, steps and the batch-step dialog are instead mapped from the holder's state and started in
 * this component's scope with fixed starting values. Each edit method reads editState, builds a
 * changed copy of the ActivityState and retries compareAndSet until no concurrent write got in
 * between. Saving, advanced-mode and ad actions launch coroutines or callbacks instead of writing
 * the state directly.
 */
package unnamed;

import cn.mellatro.remindloop.MainActivity;
import cn.mellatro.remindloop.navigation.EditPlanComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EditPlanComponentImpl extends ComponentBase implements EditPlanComponent {
    /**
     * Must be a MainActivityHolder, because showRewardAd casts it to that type to reach the
     * current activity.
     */
    public final FaqPlatform activityHolder;
    public final RewardAd rewardAd;
    /**
     * Yields the ActivitySource that every flow and edit in this class goes through;
     * getStateHolder is its only reader.
     */
    public final LazyHolder stateLazy;
    public final ObservableFlow plan;
    public final ObservableFlow userSettings;
    public final ObservableFlow state;
    public final ObservableFlow planName;
    public final ObservableFlow cycleCount;
    public final ObservableFlow steps;
    public final ObservableFlow advancedModeEnabled;
    public final EventFlowSource advancedModeRequest;
    public final ObservableFlow showTagEditDialog;
    public final ObservableFlow editingTagId;
    public final ObservableFlow allTags;
    public final ObservableFlow batchStepDialog;
    public final Long planId;
    public final Long tagId;
    public final Function0 onNavigateBack;

    public EditPlanComponentImpl(final ComponentContext componentContext, final Long planId, final Long tagId, final Function0 onNavigateBack, final RewardAd rewardAd, final FaqPlatform activityHolder) {
        super(componentContext);
        this.planId = planId;
        this.tagId = tagId;
        this.onNavigateBack = onNavigateBack;
        this.rewardAd = rewardAd;
        this.activityHolder = activityHolder;
        // Must be assigned before the lines below, since each of them calls getStateHolder and so
        // reads this field.
        this.stateLazy = new LazyHolder(new ActivitySourceFactory(this, 0));
        this.plan = this.getStateHolder().plan;
        this.userSettings = this.getStateHolder().userSettings;
        this.state = this.getStateHolder().state;
        // The four DerivedFlowMapper instances read the same holder state and differ only in the
        // selector 0 to 3. Each flow uses SharingPolicies.eagerly() in this component's scope, and
        // its last argument is the value exposed before anything is mapped, here an empty name.
        this.planName = FlowBuilders.startCoroutineSafe(new DerivedFlowMapper(this.getStateHolder().state, 0), this.scope, SharingPolicies.eagerly(), "");
        // Starts at -1 until a mapped cycle count replaces it.
        this.cycleCount = FlowBuilders.startCoroutineSafe(new DerivedFlowMapper(this.getStateHolder().state, 1), this.scope, SharingPolicies.eagerly(), -1);
        this.steps = FlowBuilders.startCoroutineSafe(new DerivedFlowMapper(this.getStateHolder().state, 2), this.scope, SharingPolicies.eagerly(), EmptyList.INSTANCE);
        this.advancedModeEnabled = this.getStateHolder().advancedModeEnabled;
        this.advancedModeRequest = this.getStateHolder().advancedModeRequest;
        this.showTagEditDialog = this.getStateHolder().showTagEditDialog;
        this.editingTagId = this.getStateHolder().editingTagId;
        this.allTags = this.getStateHolder().allTags;
        // Starts from a fresh BatchStepContent(15), the same value confirmBatchAddSteps writes
        // back after it adds steps.
        this.batchStepDialog = FlowBuilders.startCoroutineSafe(new DerivedFlowMapper(this.getStateHolder().state, 3), this.scope, SharingPolicies.eagerly(), new BatchStepContent(15));
    }

    // 公开方法
    @Override
    public final kotlinx.coroutines.flow.StateFlow getBatchStepDialog() { return this.batchStepDialog; }

    /**
     * Appends one blank entry (null content, zero duration and zero count) after the existing
     * steps.
     */
    @Override
    public final void addStep() {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith2;
        // Each pass reads the current value, builds a new state from it and tries compareAndSet.
        // If another edit replaced editState in between, the loop rebuilds from the newer value so
        // that edit is not overwritten. The edit methods below use the same loop shape.
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            list.add(new ActivityEntry(null, 0.0, 0, 15));
            mutableStateFlow2 = editState;
            copyWith2 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 103);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
    }

    /**
     * Splits the batch dialog's text into new steps, appends them after the existing ones and
     * resets the batch content, all in one atomic write.
     */
    @Override
    public final void confirmBatchAddSteps() {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        Object value;
        ActivityState copyWith;
        do {
            value = editState.getValue();
            copyWith = (ActivityState)value;
            final BatchStepContent batchStepContent = copyWith.getBatchStepContent();
            final String text = batchStepContent.text;
            // Separators are the ideographic comma, the ASCII and full-width commas, the ASCII and
            // full-width semicolons, and line breaks. A run of several separators counts as one
            // split point; spaces are not separators.
            final Pattern compile = Pattern.compile("[、,，;；\\n\\r]+");
            final Matcher matcher = compile.matcher(text);
            Iterable iterable;
            // With no separator, the whole text becomes the single candidate; it still goes
            // through the trimming and empty check below.
            if (!matcher.find()) {
                iterable = kotlin.collections.CollectionsKt.listOf(text.toString());
            }
            else {
                // split the text at each run of separators
                final ArrayList parts = new ArrayList(10);
                // Worked example: for "a, b;;c" followed by a newline, the splits fall at ",",
                // ";;" and the newline. That gives "a", " b", "c" and a trailing empty string, and
                // trimming plus the empty filter leave three steps: a, b and c.
                int start = 0;
                do {
                    parts.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Adds the text after the last separator; it is empty when the text ends with a
                // separator and is dropped by the filter below.
                parts.add(text.subSequence(start, text.length()).toString());
                iterable = parts;
            }
            final ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                trimmed.add(StringUtils.trim(part).toString());
            }
            // Keeps only non-empty trimmed parts, so blank lines and stray separators add no
            // steps.
            final ArrayList contents = new ArrayList();
            final int size = trimmed.size();
            for (int i = 0; i < size; ++i) {
                final String item = (String) trimmed.get(i);
                if (item.length() > 0) {
                    contents.add(item);
                }
            }
            // If nothing survives (empty text, or only separators and spaces), copyWith stays the
            // state as read. The compareAndSet then writes back the same value, and the dialog
            // content is not reset.
            if (!contents.isEmpty()) {
                // The dialog's repeat count applies only while advanced mode is on; otherwise
                // every new step gets 1. The flag is read inside the loop, so a retry sees its
                // current value.
                final int repeatCount = ((Boolean) stateHolder.advancedModeFlag.getValue()).booleanValue() ? batchStepContent.repeatCount : 1;
                final List<ActivityEntry> mutableList = ListUtils.toMutableList(copyWith.getSteps());
                final int count = contents.size();
                for (int j = 0; j < count; ++j) {
                    // Every new step shares the dialog's duration and the chosen repeat count;
                    // only the content differs. For example, three parts with duration 2.5 and
                    // advanced mode off give three entries with 2.5 and 1.
                    mutableList.add(new ActivityEntry((String) contents.get(j), batchStepContent.duration, repeatCount, 1));
                }
                // The steps are added and the batch content is reset in the same compareAndSet, so
                // either both take effect or, on retry, neither does.
                copyWith = ActivityState.copyWith(copyWith, null, 0, 0, mutableList, null, false, new BatchStepContent(15), 39);
            }
        } while (!editState.compareAndSet(value, copyWith));
    }

    /**
     * Sets the tag-edit dialog flag to false through the same updateState call that
     * hideTagEditDialog makes; no tag data is written here.
     */
    @Override
    public final void confirmTagEdit() {
        final MutableStateFlow tagEditDialogState = this.getStateHolder().tagEditDialogState;
        final Boolean hidden = Boolean.FALSE;
        tagEditDialogState.updateState(null, hidden);
    }

    /**
     * Every method here reaches the editing state through this call; the cast expects stateLazy to
     * hold an ActivitySource.
     */
    public final ActivitySource getStateHolder() { return (ActivitySource) this.stateLazy.getValue(); }

    /**
     * Launches AdvancedModeCoroutine in this component's scope with 0 as its last constructor
     * argument; rewardAdCompletedAndEnable launches the same class with 1.
     */
    @Override
    public final void enableAdvancedModeAfterAd() {
        ObjectUtils.launch(scope, null, null, new AdvancedModeCoroutine(this, null, 0), 3);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getAdvancedModeEnabled() { return this.advancedModeEnabled; }

    @Override
    public final SharedEventFlow getAdvancedModeRequest() { return this.advancedModeRequest; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getAllTags() { return this.allTags; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getCycleCount() { return this.cycleCount; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getEditingTagId() { return this.editingTagId; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPlan() { return this.plan; }

    @Override
    public final Long getPlanId() { return this.planId; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getPlanName() { return this.planName; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getShowTagEditDialog() { return this.showTagEditDialog; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() { return this.state; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getSteps() { return this.steps; }

    @Override
    public final Long getTagId() { return this.tagId; }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getUserSettings() { return this.userSettings; }

    /**
     * Derives the new batch content from the current one through BatchStepContent.copyWith. This
     * differs from showBatchStepDialog, which installs a brand-new BatchStepContent(14).
     */
    @Override
    public final void hideBatchStepDialog() {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        BatchStepContent copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            copyWith2 = BatchStepContent.copyWith(((ActivityState)copyWith).getBatchStepContent(), null, 0.0, 0, 14);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, null, null, false, copyWith2, 63);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * Clears the tag-edit dialog flag; the null first argument is passed to updateState as given.
     */
    @Override
    public final void hideTagEditDialog() {
        final MutableStateFlow tagEditDialogState = this.getStateHolder().tagEditDialogState;
        final Boolean hidden = Boolean.FALSE;
        tagEditDialogState.updateState(null, hidden);
    }

    /**
     * Swaps the step at index with the one after it. For example, steps A, B, C with index 1
     * become A, C, B, while index 2 is the last index and leaves the list as is.
     */
    @Override
    public final void moveStepDown(final int index) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        // The upper bound is tested once, against the value read here and before the loop. Callers
        // must pass a non-negative index, since only the upper bound is tested.
        if (index < kotlin.collections.CollectionsKt.getLastIndex(((ActivityState)editState.getValue()).getSteps())) {
            MutableStateFlow mutableStateFlow;
            Object value;
            ActivityState copyWith;
            List<ActivityEntry> list;
            ActivityEntry activityEntry;
            MutableStateFlow mutableStateFlow2;
            ActivityState copyWith2;
            do {
                mutableStateFlow = editState;
                value = mutableStateFlow.getValue();
                copyWith = (ActivityState)value;
                list = ListUtils.toMutableList(copyWith.getSteps());
                activityEntry = list.get(index);
                int next = index+1;
                list.set(index, list.get(next));
                list.set(next, activityEntry);
                mutableStateFlow2 = editState;
                copyWith2 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 119);
            } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
        }
    }

    /**
     * Swaps the step at index with the one before it, and index 0 or below does nothing. For
     * example, A, B, C with index 2 become A, C, B. The index must be below the step count, since
     * only the lower bound is tested.
     */
    @Override
    public final void moveStepUp(final int index) {
        final ActivitySource stateHolder = this.getStateHolder();
        if (index <= 0) {
            return;
        }
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        ActivityEntry activityEntry;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith2;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            activityEntry = list.get(index);
            int previous = index-1;
            list.set(index, list.get(previous));
            list.set(previous, activityEntry);
            mutableStateFlow2 = editState;
            copyWith2 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 119);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
    }

    /**
     * Hands control to the back action given to the constructor; nothing in the edit state is
     * saved by this call.
     */
    @Override
    public final void navigateBack() { onNavigateBack.invoke(); }

    /**
     * Removes the step at index, which must be a valid position in the current steps because it is
     * used without a check. Later steps shift down by one, so any indexes callers hold for them
     * move too.
     */
    @Override
    public final void removeStep(final int index) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith2;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            list.remove(index);
            mutableStateFlow2 = editState;
            copyWith2 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 119);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
    }

    /**
     * Launches the same coroutine class as enableAdvancedModeAfterAd, differing only in the last
     * constructor argument, 1 here.
     */
    @Override
    public final void rewardAdCompletedAndEnable() {
        ObjectUtils.launch(scope, null, null, new AdvancedModeCoroutine(this, null, 1), 3);
    }

    /**
     * The caller's callback is wrapped in ComposeLambda3 together with this component.
     * SavePlanCoroutine then runs in the holder's scope, not in this component's scope.
     */
    @Override
    public final void savePlan(final SaveCallback function2) {
        final ActivitySource stateHolder = this.getStateHolder();
        final ComposeLambda3 onSaved = new ComposeLambda3(4, this, function2);
        // The state is captured at call time, so edits made after savePlan returns are not part of
        // this save.
        final ActivityState current = (ActivityState) stateHolder.editState.getValue();
        ObjectUtils.launch(stateHolder.scope, null, null, new SavePlanCoroutine(stateHolder, onSaved, current, null), 3);
    }

    /**
     * Writes the id straight to tagSelection; a plain set is enough since the old value is not
     * used, and null is passed through as is.
     */
    @Override
    public final void selectTagForEdit(final Long selectedTagId) {
        this.getStateHolder().tagSelection.setValue(selectedTagId);
    }

    /**
     * Replaces the batch content with a new BatchStepContent(14) instead of deriving it from the
     * current one, so no earlier text, duration or repeat count is carried in.
     */
    @Override
    public final void showBatchStepDialog() {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, null, null, false, new BatchStepContent(14), 63);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * Installs two RewardCallback wrappers in Globals, one around onComplete (tag 0) and one
     * around onReward (tag 1), then shows the reward ad on the current activity.
     */
    @Override
    public final void showRewardAd(final AdCallback onComplete, final AdCallback onReward) {
        Globals.primaryPolicy = null;
        Globals.secondaryPolicy = null;
        final RewardCallback rewardCallback = new RewardCallback(this, onComplete, 0);
        final RewardCallback rewardCallback2 = new RewardCallback(this, onReward, 1);
        Globals.primaryPolicy = rewardCallback;
        Globals.secondaryPolicy = rewardCallback2;
        // If no activity is set, only an error is logged, and the two wrappers stay installed in
        // Globals.
        final MainActivity activity = ((MainActivityHolder) this.activityHolder).activity;
        if (activity != null) {
            this.rewardAd.show(activity);
            return;
        }
        CheckUtils.logError("No current Activity set");
    }

    /**
     * Sets the tag-edit dialog flag to true; the hide and confirm methods set it back to false.
     */
    @Override
    public final void showTagEditDialog() {
        final MutableStateFlow tagEditDialogState = this.getStateHolder().tagEditDialogState;
        final Boolean shown = Boolean.TRUE;
        tagEditDialogState.updateState(null, shown);
    }

    /**
     * When advanced mode is already on, this only prints a fixed message to standard output.
     * Otherwise it launches EnableAdvancedModeCoroutine in the holder's scope.
     */
    @Override
    public final void tryEnableAdvancedModeForEdit() {
        final ActivitySource stateHolder = this.getStateHolder();
        if (((Boolean) stateHolder.advancedModeFlag.getValue()).booleanValue()) {
            System.out.println((Object)"\u9ad8\u7ea7\u6a21\u5f0f\u5df2\u5f00\u542f\uff0c\u8df3\u8fc7");
        }
        else {
            ObjectUtils.launch(stateHolder.scope, null, null, new EnableAdvancedModeCoroutine(stateHolder, null, 2), 3);
        }
    }

    /**
     * Changes only the batch dialog's text; the steps list is untouched until confirmBatchAddSteps
     * splits this text.
     */
    @Override
    public final void updateBatchStepContent(final String content) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        BatchStepContent copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            copyWith2 = BatchStepContent.copyWith(((ActivityState)copyWith).getBatchStepContent(), content, 0.0, 0, 13);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, null, null, false, copyWith2, 63);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * The duration stored here is given to every step that a later confirmBatchAddSteps creates.
     */
    @Override
    public final void updateBatchStepDuration(final double duration) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        BatchStepContent copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            copyWith2 = BatchStepContent.copyWith(((ActivityState)copyWith).getBatchStepContent(), null, duration, 0, 11);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, null, null, false, copyWith2, 63);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * Stored whatever state advanced mode is in; confirmBatchAddSteps reads it only while advanced
     * mode is on and uses 1 otherwise.
     */
    @Override
    public final void updateBatchStepRepeatCount(final int repeatCount) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        BatchStepContent copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            copyWith2 = BatchStepContent.copyWith(((ActivityState)copyWith).getBatchStepContent(), null, 0.0, repeatCount, 7);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, null, null, false, copyWith2, 63);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * No range check is made here, so 0 or negative counts are stored as given.
     */
    @Override
    public final void updateCycleCount(final int count) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith2;
        do {
            final int cycles = count;
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            mutableStateFlow2 = editState;
            copyWith2 = ActivityState.copyWith(copyWith, null, cycles, 0, null, null, false, null, 109);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
    }

    /**
     * The name is stored exactly as given, with no trimming, unlike the parts that
     * confirmBatchAddSteps trims.
     */
    @Override
    public final void updatePlanName(final String name) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith2;
        do {
            final String newName = name;
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            mutableStateFlow2 = editState;
            copyWith2 = ActivityState.copyWith(copyWith, newName, 0, 0, null, null, false, null, 110);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith2));
    }

    /**
     * Copies the entry at index with new content and puts the copy back into a new list. The index
     * must lie within the current steps.
     */
    @Override
    public final void updateStepContent(final int index, final String content) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        ActivityEntry copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            copyWith2 = ActivityEntry.copyWith((ActivityEntry)((List)list).get(index), content, 0.0, 0, 13);
            ((List)list).set(index, (ActivityEntry)copyWith2);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 103);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * Same pattern as updateStepContent, but for one step's duration; the rebuilt list reaches the
     * state in a single compareAndSet.
     */
    @Override
    public final void updateStepDuration(final int index, final double duration) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        ActivityEntry copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            copyWith2 = ActivityEntry.copyWith((ActivityEntry)((List)list).get(index), null, duration, 0, 11);
            ((List)list).set(index, (ActivityEntry)copyWith2);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 119);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }

    /**
     * Same pattern again for one step's repeat count; the index must lie within the current steps.
     */
    @Override
    public final void updateStepRepeatCount(final int index, final int repeatCount) {
        final ActivitySource stateHolder = this.getStateHolder();
        final MutableStateFlow editState = stateHolder.editState;
        MutableStateFlow mutableStateFlow;
        Object value;
        ActivityState copyWith;
        List<ActivityEntry> list;
        ActivityEntry copyWith2;
        MutableStateFlow mutableStateFlow2;
        ActivityState copyWith3;
        do {
            final int repeats = repeatCount;
            mutableStateFlow = editState;
            value = mutableStateFlow.getValue();
            copyWith = (ActivityState)value;
            list = ListUtils.toMutableList(copyWith.getSteps());
            copyWith2 = ActivityEntry.copyWith((ActivityEntry)((List)list).get(index), null, 0.0, repeats, 7);
            ((List)list).set(index, (ActivityEntry)copyWith2);
            mutableStateFlow2 = editState;
            copyWith3 = ActivityState.copyWith(copyWith, null, 0, 0, list, null, false, null, 119);
        } while (!mutableStateFlow2.compareAndSet(value, copyWith3));
    }
}
