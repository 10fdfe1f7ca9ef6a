/*
 * Renders one row of a lazy plan list. invoke receives the item scope, the row index, the Composer
 * and the caller's change flags. It looks up the Plan at that index and passes it to
 * ComposeUiUtils.PlanItem together with its selected flag and three callbacks. The callbacks are
 * cached in the composition and rebuilt only when their inputs change, so a row keeps the same
 * callback objects across recompositions. Every captured value comes from the constructor and is
 * shared with the enclosing list, including the MutableState holders for selection, editing and
 * expansion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import cn.mellatro.remindloop.navigation.PlanListComponent;

import java.util.List;
import java.util.Set;

public final class PlanListItemLambda implements Lambda4 {
    /**
     * Indexed by the row index given to invoke; an index outside the list throws from get.
     */
    public final List items;
    public final int offset;
    public final PlanListComponent component;
    public final Long planId;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final kotlin.jvm.functions.Function1 onSkip;
    public final MutableState selectedIds;
    public final MutableState editingState;
    public final MutableState expandedState;

    public PlanListItemLambda(List items, int offset, PlanListComponent component, Long planId, kotlin.jvm.functions.Function1 onComplete, kotlin.jvm.functions.Function1 onSkip, MutableState selectedIds, MutableState editingState, MutableState expandedState) {
        this.items = items;
        this.offset = offset;
        this.component = component;
        this.planId = planId;
        this.onComplete = onComplete;
        this.onSkip = onSkip;
        this.selectedIds = selectedIds;
        this.editingState = editingState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int idx = ((Number) obj2).intValue();
        Composer composer2 = (Composer) p3;
        int i = ((Number) obj4).intValue();
        int i2 = i;

        // When the caller has not reported whether the scope changed, the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((i2 & 6) == 0) {
            i2 = (composer2.changed(items) ? 4 : 2) | i2;
        }
        // Same check for the index, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer2.changed(idx) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146, meaning the values 2, 16
        // and 128 are set and 1 is clear, i.e. both arguments are reported unchanged. For example,
        // flags of 2 and 16 without 128 mask to 18, and the row is composed again.
        if (composer2.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Plan plan = (Plan) this.items.get(idx);
            composer2.startReplaceGroup(-1457886032);
            State selectedIds = this.selectedIds;
            // The selection set is read on every run, so the row's selected flag follows the
            // current contents of selectedIds.
            boolean isSelected = ((Set) selectedIds.getValue()).contains(plan.id);
            boolean changed = composer2.changed(this.offset);
            boolean changedInstance = composer2.changedInstance(plan);
            boolean changedInstance2 = changed | changedInstance | composer2.changedInstance(this.component) | composer2.changed(this.planId);
            // Remembered slots are matched by position inside this replace group, so the three
            // rememberedValue reads must stay in this order.
            Object rememberedValue = composer2.rememberedValue();
            // Empty marks a slot being filled for the first time; otherwise the action is rebuilt
            // only if the offset, plan, component or plan id changed.
            if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState editingState = this.editingState;
                MutableState expandedState = this.expandedState;
                PlanListComponent component = this.component;
                Long l = this.planId;
                int i4 = this.offset;
                final Callback onAction = new PlanListPickerAction(plan, component, l, i4, editingState, expandedState);
                composer2.updateRememberedValue(onAction);
                rememberedValue = onAction;
            }
            final Callback pickAction = (Callback) rememberedValue;
            boolean changedInstance3 = composer2.changedInstance(plan);
            kotlin.jvm.functions.Function1 onComplete = this.onComplete;
            boolean changed2 = changedInstance3 | composer2.changed(onComplete);
            kotlin.jvm.functions.Function1 onSkip = this.onSkip;
            boolean changed3 = changed2 | composer2.changed(onSkip);
            Object rememberedValue2 = composer2.rememberedValue();

            // The item action is rebuilt when the plan or either of the complete and skip
            // callbacks changes.
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PlanItemCallback(plan, onComplete, onSkip, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Callback itemAction = (Callback) rememberedValue2;

            boolean changedInstance4 = composer2.changedInstance(plan);
            Object rememberedValue3 = composer2.rememberedValue();
            // Rebuilt only when the plan instance changes; it receives the selectedIds holder
            // itself, not the set currently in it.
            if (changedInstance4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ToggleAction(1, plan, (MutableState) selectedIds);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ComposeUiUtils.PlanItem(plan, isSelected, pickAction, itemAction, (Callback) rememberedValue3, composer2, 8);

            composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed row in place.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
