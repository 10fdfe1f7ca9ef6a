/*
 * Stores up to four arguments plus changed flags so that a composable can be called again later,
 * with kind choosing the target. The two-argument invoke takes a Composer and a changed int and
 * switches on kind to call a dialog, a text context menu, a scoped layout, a composable lambda, a
 * lazy layout, a panel, the plan list screen, a tab row or an action row. The one-argument invoke
 * serves the plan editor's value callbacks. Each constructor fills arg0 to arg3 in a kind-specific
 * order, and the matching case reads them back in that order, so both sides must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.PlanListComponent;

// Shared restart lambda for several composables; "kind" selects which one is invoked.
public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * What each slot holds depends on kind; the constructors show which argument lands where.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most cases pass updateChangedFlags(flags | 1) on; kind 7 instead compares the flags with
     * composer.changed and hands them to TabSelectionHandler.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 1 stores the composition local in arg0 and the modifier in arg1, the reverse of the
     * parameter order; case 1 casts them back the same way.
     */
    public ScreenLambda(ModifierChain modifier, ProvidableCompositionLocal local, kotlin.jvm.functions.Function5 menuBlock, kotlin.jvm.functions.Function2<Object, Object, Object> content, int changedFlags) {
        this.kind = 1;
        this.arg1 = modifier;
        this.arg0 = local;
        this.arg2 = menuBlock;
        this.arg3 = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6 keeps the modifier in arg1 and the two actions in arg2 and arg3; case 6 restores the
     * order component, firstAction, secondAction, modifier.
     */
    public ScreenLambda(PlanListComponent component, Function0 firstAction, Function0 secondAction, Object modifier, int changedFlags) {
        this.kind = 6;
        this.arg0 = component;
        this.arg2 = firstAction;
        this.arg3 = secondAction;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 7 does not read arg2 and arg3 directly; they go into the remembered
     * TabSelectionHandler.
     */
    public ScreenLambda(int changedFlags, PlanListComponent component, MutableState selectedState, MutableState firstState, MutableState secondState) {
        this.kind = 7;
        this.changedFlags = changedFlags;
        this.arg0 = component;
        this.arg1 = selectedState;
        this.arg2 = firstState;
        this.arg3 = secondState;
    }

    /**
     * Slots are filled in reading order, so arg0 becomes the first argument of the target call.
     */
    public ScreenLambda(int changedFlags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The plan editor's one-argument callbacks (the component is arg0): kind 0 sets the batch
     * step duration, 1 the batch repeat count, 2 the plan name and 3 selects the plan's tag.
     */
    public ScreenLambda(EditPlanComponent component, int kind) {
        this(0, kind, component, null, null, null);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast applies to every kind, so calling this overload on an instance whose arg0 is
        // not an EditPlanComponent throws ClassCastException.
        final EditPlanComponent component = (EditPlanComponent) this.arg0;
        switch (this.kind) {
            case 0:
                // Any Number works here; an Integer value is widened to double.
                component.updateBatchStepDuration(((Number) value).doubleValue());
                break;
            case 1:
                component.updateBatchStepRepeatCount(((Number) value).intValue());
                break;
            case 2:
                component.updatePlanName((String) value);
                break;
            default:
                // Every kind above 2, and any negative kind, reaches this branch; a value that is
                // not a Long throws ClassCastException.
                component.selectTagForEdit((Long) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Every case except 3 returns this value instead of the callee's result.
        NoResultValue unit = NoResultValue.INSTANCE;
        Object slot;
        switch(kind) {
            case 0:
                first = (kotlin.jvm.functions.Function0)first;
                second = (ModifierChain)second;
                third = (androidx.compose.ui.window.DialogProperties)third;
                fourth = (kotlin.jvm.functions.Function2<Object, Object, Object>)fourth;
                Composer dialogComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // flags | 1 sets the lowest changed bit before updateChangedFlags, forcing the
                // restarted call to run; the trailing 0 means no argument takes its default.
                androidx.compose.material3.AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0)first, (ModifierChain)second, (androidx.compose.ui.window.DialogProperties)third, (kotlin.jvm.functions.Function2)fourth, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return unit;
            case 1:
                second = (ModifierChain)second;
                first = (ProvidableCompositionLocal)first;
                third = (kotlin.jvm.functions.Function5)third;
                fourth = (kotlin.jvm.functions.Function2<Object, Object, Object>)fourth;
                Composer menuComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                AppUtils.ProvideBasicTextContextMenu((ModifierChain)second, (ProvidableCompositionLocal)first, (kotlin.jvm.functions.Function5)third, (kotlin.jvm.functions.Function2<Object, Object, Object>)fourth, menuComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                first = (ScopedLayoutState)first;
                second = (ModifierChain)second;
                third = (ScopedLayoutStyle)third;
                fourth = (ReceiverContentLambda)fourth;
                Composer scopedComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ScopedLayouts.scopedLayout((ScopedLayoutState)first, (ModifierChain)second, (ScopedLayoutStyle)third, (ReceiverContentLambda)fourth, scopedComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                // Case 3 restarts a three-argument composable lambda with the stored arguments and
                // the stored flags (forced to recompose). It returns the lambda's result.
                return ((ComposableLambdaImpl)first).invoke(this.arg1, this.arg2, this.arg3, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
            case 4:
                first = (kotlin.jvm.functions.Function0)first;
                second = (ModifierChain)second;
                third = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState)third;
                fourth = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy)fourth;
                Composer lazyComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0)first, (ModifierChain)second, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState)third, (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy)fourth, lazyComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return unit;
            case 5:
                first = (PanelState)first;
                second = (androidx.compose.ui.graphics.Shape)second;
                third = (PanelStyle)third;
                fourth = (kotlin.jvm.functions.Function2<Object, Object, Object>)fourth;
                Composer panelComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                PanelLayouts.panel((PanelState)first, (androidx.compose.ui.graphics.Shape)second, (PanelStyle)third, (kotlin.jvm.functions.Function2<Object, Object, Object>)fourth, panelComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                // Trace: slot gets the component, first and third get arg2 and arg3, fourth gets
                // the modifier from arg1 and second gets the composer. The call order is then
                // component, firstAction, secondAction, modifier.
                slot = (PlanListComponent) first;
                first = (Function0) third;
                third = (Function0) fourth;
                fourth = second;
                second = composerArg;
                ((Integer) changedArg).intValue();
                ComposeUiUtils.PlanListScreen((PlanListComponent) slot, (Function0) first, (Function0) third, fourth, (Composer) second, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                PlanListComponent component = (PlanListComponent)first;
                MutableState selectedState = (MutableState)second;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // When (changed & 3) equals 2 the composer may skip the body, which then ends at
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are emitted only while a trace is in progress; the text is only
                    // a label for that trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1872966151, changed, -1, "cn.mellatro.remindloop.ui.planList.PlanListScreen.<anonymous> (PlanListScreen.kt:178)");
                    }

                    // Reading selectedState during composition makes this group recompose when the
                    // selected index changes.
                    int selectedIndex = ((Number)selectedState.getValue()).intValue();
                    boolean flagsChanged = composer.changed(flags);
                    boolean componentChanged = composer.changedInstance(component);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the flags or the component instance changed, or
                    // when nothing is remembered yet. Otherwise the remembered one is reused, so
                    // tabRow gets the same instance across recompositions.
                    if (flagsChanged || componentChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TabSelectionHandler(flags, 1, selectedState, component, (MutableState)third, (MutableState)fourth);
                        composer.updateRememberedValue(remembered);
                    }

                    TabLayouts.tabRow(selectedIndex, (SuspendAction)remembered, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                // Every kind not handled above, 8 for example, lands here and passes four Function0
                // callbacks to actionRow.
                slot = (kotlin.jvm.functions.Function0) first;
                first = (kotlin.jvm.functions.Function0) second;
                second = (kotlin.jvm.functions.Function0) third;
                third = (kotlin.jvm.functions.Function0) fourth;
                fourth = composerArg;
                ((Integer) changedArg).intValue();
                ActionLayouts.actionRow((kotlin.jvm.functions.Function0) slot, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (Composer) fourth, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
