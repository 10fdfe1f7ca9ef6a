/*
 * Packs nine bodies into one Function2; variant picks the body, and each body casts the three
 * captured values to the types it needs. Variants 0 to 5, 7 and the default take a Composer and an
 * Integer of changed flags, and skip when the composer allows it. Otherwise they emit UI: density
 * provided to dialog content, a top-start box that records its coordinates, a delete-mode toggle,
 * themed buttons, or a column of message text with two clickable links. Variant 6 instead takes
 * two Floats and forwards the part of a scroll amount not yet consumed. Every variant returns
 * NoResultValue.INSTANCE, and the caller must pair each variant with matching captured values and
 * arguments, since every cast fails otherwise.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;

import cn.mellatro.remindloop.navigation.HomeComponent;
import cn.mellatro.remindloop.navigation.PlanListComponent;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 7 runs the default body, the error-colored button. Nothing here
     * checks the range.
     */
    public final int variant;
    /**
     * first, second and third have no fixed type, and their meaning changes with variant. In
     * variant 0 they are a Density and two actions; in variant 6 they are a FloatRef, a scroller
     * and a scroll scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 is a Composer and p2 an Integer of changed flags in every variant but 6, where both must
     * be Floats.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        NoResultValue unit = NoResultValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The first argument is true when the low two bits of the flags are not 2, and the
                // second passes bit 0. For flags 6, 6 & 3 is 2 and bit 0 is 0, so the composer may
                // skip. For flags 1, 1 & 3 is 1, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each traceEventStart in this class is matched by a traceEventEnd under
                        // the same isTraceInProgress check, which keeps trace sections balanced
                        // even when tracing starts or stops between compositions.
                        ComposerKt.traceEventStart(819468412, intValue, -1, "cn.mellatro.remindloop.ui.element.AdPersonalizationDialog.<anonymous> (AdPersonalizationDialog.kt:50)");
                    }
                    // The density taken from first is provided to the dialog content. Both actions
                    // reach that content only through AdPersonalizationDialogContent variant 0,
                    // built inside rememberComposableLambda.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(density), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-616862404, true, new AdPersonalizationDialogContent(firstAction, secondAction, 0), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, nothing in the body runs, and the output from the last
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The modifier from first is extended with the positioning callback below, not
                // replaced.
                ModifierChain modifier = (ModifierChain) first;
                MutableState state = (MutableState) second;
                kotlin.jvm.functions.Function2<Object, Object, Object> content = (kotlin.jvm.functions.Function2<Object, Object, Object>) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-291176396, intValue, -1, "androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:98)");
                    }
                    // Remembered with no keys, so the LayoutCoordinatesRecorder is built on first composition and keeps
                    // the state captured then. It is not rebuilt even if a different state object
                    // is passed later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LayoutCoordinatesRecorder(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The recorder from the slot table is attached as the onGloballyPositioned
                    // callback, so every positioning of this box reports to the state captured in
                    // it.
                    ModifierChain positionedModifier = PositionModifierCalls.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue);
                    // Children of the box are aligned top-start.
                    MeasurePolicy measurePolicy = BoxBridge.boxMeasurePolicy(AlignmentRefs.topStart, true);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materializedModifier = LayoutModifierCalls.materialize(composer, positionedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<Object> factory = LayoutNodeSetters.nodeFactory;
                    // A null applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is built from the factory only while inserting. On recomposition
                    // the existing node is reused, and the setters below then act on it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = ComposeUpdaters.init(composer);
                    // The setters must run after createNode or useNode, in this order: measure
                    // policy, composition locals, key hash, the deactivated-node check, then the
                    // modifier.
                    ComposeUpdaters.set(constructor_impl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(constructor_impl, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocals);
                    ComposeUpdaters.set(constructor_impl, hashCode, LayoutNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(constructor_impl, LayoutNodeSetters.deactivatedNodeCheck);
                    ComposeUpdaters.set(constructor_impl, materializedModifier, LayoutNodeSetters.setModifier);
                    // Composes content inside the node and closes it. The returned flag decides
                    // whether the trace section opened above is ended here.
                    if (SharedSteps.composeAndEndNode(content, composer, 0)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                State uiState = (State) first;
                HomeComponent component = (HomeComponent) second;
                MutableState isDeleteMode$delegate = (MutableState) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2134054625, intValue, -1, "cn.mellatro.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:273)");
                    }
                    // Bitwise | instead of || makes both changed and changedInstance run every
                    // time, so the composer reads its slots in the same order on every pass. The
                    // toggle callback is rebuilt when uiState or component changes.
                    // isDeleteMode$delegate is captured only at such a rebuild.
                    boolean changed = composer.changed(uiState) | composer.changedInstance(component);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeleteModeOrContainerLambda(component, uiState, isDeleteMode$delegate, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle receives the remembered callback, so it gets the same callback
                    // instance across recompositions until a key changes.
                    DeleteToggleAndDivider.deleteModeToggle(1, (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                HomeComponent component = (HomeComponent) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                MutableState isDeleteMode$delegate = (MutableState) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1088727031, intValue, -1, "cn.mellatro.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:207)");
                    }
                    androidx.compose.ui.graphics.Shape fractionalThreshold = MaterialButtonDefaults.shape;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ProvidableCompositionLocal localTheme = MaterialThemeLocal.local;
                    // The theme is read through consume twice, each read inside its own trace
                    // section. Within one composition both reads return the same provided theme.
                    ColorSchemeRef colorScheme = ((MaterialThemeValues) composer.consume(localTheme)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long containerColor = colorScheme.primary;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorSchemeRef colorScheme2 = ((MaterialThemeValues) composer.consume(localTheme)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The button's container uses the scheme's primary color and its content uses
                    // onPrimary.
                    androidx.compose.material3.ButtonColors colors = MaterialButtonDefaults.buttonColors(containerColor, colorScheme2.onPrimary, 0L, 0L, composer, 24576, 12);
                    // The click action is rebuilt when component or coroutineScope changes.
                    // isDeleteMode$delegate is not a key, so it is captured only at a rebuild.
                    boolean changedInstance = composer.changedInstance(component) | composer.changedInstance(coroutineScope);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(component, isDeleteMode$delegate, coroutineScope, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // WatchAdButtonText.content is the button's label. The action comes from the
                    // slot table, so its instance is stable between rebuilds.
                    MaterialButtons.button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, colors, null, null, null, WatchAdButtonText.content, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PlanListComponent planListComponent = (PlanListComponent) first;
                MutableState mutableState = (MutableState) second;
                MutableState isDeleteMode$delegate = (MutableState) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-686218559, intValue, -1, "cn.mellatro.remindloop.ui.planList.PlanListScreen.<anonymous> (PlanListScreen.kt:319)");
                    }
                    // Only planListComponent keys the remembered action. A different mutableState
                    // or isDeleteMode$delegate passed later is not picked up unless
                    // planListComponent also changes.
                    boolean changedInstance = composer.changedInstance(planListComponent);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(planListComponent, mutableState, isDeleteMode$delegate, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // colors is passed as null here, unlike variants 3 and 7, which build
                    // ButtonColors from the theme. ConfirmButtonText.content is the label.
                    MaterialButtons.button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, ConfirmButtonText.content, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // str from first is the message shown above the links. The two actions from second
                // and third handle the clicks on the first and second link.
                String str = (String) first;
                kotlin.jvm.functions.Function0 onUserAgreementClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onPrivacyPolicyClick = (kotlin.jvm.functions.Function0) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(605478995, intValue, -1, "cn.mellatro.remindloop.ui.element.PrivacyPolicyReminderDialog.<anonymous>.<anonymous> (PrivacyPolicyReminderDialog.kt:58)");
                    }
                    // The empty modifier is the base for every modifier chain in this body,
                    // including both clickable links.
                    EmptyModifierChain modifierCompanion = EmptyModifierChain.INSTANCE;
                    ModifierChain columnModifier = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = AlignmentRefs.centerHorizontally;
                    // The column spaces its children by 8 and centers them horizontally.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(new LeadingSpacedArrangement(8.0f, new LeadingEdgeAnchor(1)), horizontalAlignment, composer, 54);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materializedColumn = LayoutModifierCalls.materialize(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<Object> factory = LayoutNodeSetters.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The column's node is started here and stays open until the second endNode at
                    // the end, so the message and the row become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters follow the same order as in variant 1, applied to the column
                    // node.
                    Composer constructor_impl = ComposeUpdaters.init(composer);
                    kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(constructor_impl, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = LayoutNodeSetters.setCompositionLocals;
                    ComposeUpdaters.set(constructor_impl, currentCompositionLocalMap, setLocalMap);
                    Integer num = hashCode;
                    kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    ComposeUpdaters.set(constructor_impl, num, setKeyHash);
                    NodeHook reconcile = LayoutNodeSetters.deactivatedNodeCheck;
                    ComposeUpdaters.reconcile(constructor_impl, reconcile);
                    kotlin.jvm.functions.Function2 setModifier = LayoutNodeSetters.setModifier;
                    ComposeUpdaters.set(constructor_impl, materializedColumn, setModifier);
                    // The message uses bodyMedium with its font size overridden to 14 sp. Its
                    // color is passed separately as the scheme's onSurfaceVariant.
                    TextStyleRef messageStyle = TextStyleRef.withOverrides(MaterialThemeAccess.typography(composer).bodyMedium, 0L, PackedTextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213);
                    TextComposable.render(str, null, MaterialThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, new TextAlignRef(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = ArrangementRefs.rowStart;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentRefs.centerVertically;
                    ModifierChain rowModifier = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = RowBridge.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
                    // The row reads its own key hash and local map instead of reusing the column's
                    // values.
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ModifierChain materializedRow = LayoutModifierCalls.materialize(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row is created with the same factory as the column.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These helpers apply the setter sequence for the row node: measure policy and
                    // locals, then key hash and the deactivated-node check, then the modifier.
                    Composer rowComposer = SharedSteps.updateRowNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    SharedSteps.setKeyHashAndReconcile(hashCode2, rowComposer, setKeyHash, rowComposer, reconcile);
                    ComposeUpdaters.set(rowComposer, materializedRow, setModifier);
                    // The row places a lead-in text, the first link, a joining text, the second
                    // link and a closing mark side by side, vertically centered.
                    TextComposable.render("查看", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextStyleRef baseStyle = MaterialThemeAccess.typography(composer).bodyMedium;
                    long fontSize = PackedTextUnits.sp(14);
                    long linkColor = MaterialThemeAccess.colorScheme(composer).primary;
                    FontWeightRef fontWeight = FontWeightRef.Medium;
                    TextDecorationRef decoration = TextDecorationRef.Underline;
                    // The link style is bodyMedium at 14 sp in the primary color, medium weight
                    // and underlined. The second link builds an equal style on its own.
                    TextStyleRef linkStyle = TextStyleRef.withOverrides(baseStyle, linkColor, fontSize, fontWeight, null, 0L, decoration, 0L, null, 16773112);
                    // The click wrapper is rebuilt only when onUserAgreementClick changes.
                    // LinkClickAction 6 wraps it for the clickable modifier.
                    boolean changed = composer.changed(onUserAgreementClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LinkClickAction(6, onUserAgreementClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextComposable.render("《用户协议》", ModifierFlowCalls.clickable(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131068);
                    TextComposable.render(" 与 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextStyleRef baseStyle2 = MaterialThemeAccess.typography(composer).bodyMedium;
                    long fontSize2 = PackedTextUnits.sp(14);
                    TextStyleRef linkStyle2 = TextStyleRef.withOverrides(baseStyle2, MaterialThemeAccess.colorScheme(composer).primary, fontSize2, fontWeight, null, 0L, decoration, 0L, null, 16773112);
                    // The second link follows the same rule with onPrivacyPolicyClick and
                    // LinkClickAction 7.
                    boolean changed2 = composer.changed(onPrivacyPolicyClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LinkClickAction(7, onPrivacyPolicyClick);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextComposable.render("《隐私政策》", ModifierFlowCalls.clickable(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) rememberedValue2, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle2, composer, 6, 0, 131068);
                    TextComposable.render("。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The first endNode closes the row and the second closes the column. Dropping
                    // or moving either would leave the node tree unbalanced for the group.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // consumed is a FloatRef shared with whoever created this lambda, so the total it
                // keeps outlives each call.
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
                AxisScrollLogic scroller = (AxisScrollLogic) second;
                ScrollLogicScope scrollScope = (ScrollLogicScope) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Only the part of p1 not yet recorded in consumed.element is passed on, and what was
                // used is then added to it. For example, ignoring scroller's conversions: with p1
                // at 30 and 10 recorded, 20 is sent; if 15 is used, consumed.element becomes 25.
                long delta = scroller.toOffset(scroller.reverseIfNeeded(floatValue - consumed.element));
                // delta is worked out with scroller's conversions, but it is applied through the
                // logic held by scrollScope, together with that logic's own scroll scope.
                AxisScrollLogic logic = scrollScope.logic;
                // The consumed offset is turned back into a float on the axis and reversed again.
                // used therefore has the same direction as p1 and can be added straight to
                // consumed.
                float used = scroller.reverseIfNeeded(scroller.toAxisValue(logic.scrollByOffset(logic.scrollScope, delta, 1)));
                consumed.element += used;
                return unit;
            }
            case 7: {
                kotlin.jvm.functions.Function1<Object, Object> onAction = (kotlin.jvm.functions.Function1<Object, Object>) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1060874483, intValue, -1, "cn.mellatro.remindloop.ui.planList.TagSelectionDialog.<anonymous> (TagSelectionDialog.kt:51)");
                    }
                    // Only onAction keys the remembered action, so firstState and secondState are
                    // captured only when onAction first appears or changes.
                    boolean changed = composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(onAction, firstState, secondState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    androidx.compose.ui.graphics.Shape fractionalThreshold = MaterialButtonDefaults.shape;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ProvidableCompositionLocal localTheme = MaterialThemeLocal.local;
                    ColorSchemeRef colorScheme = ((MaterialThemeValues) composer.consume(localTheme)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The container color comes from the scheme's secondary and the content color from
                    // its onSecondary.
                    long containerColor = colorScheme.secondary;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorSchemeRef colorScheme2 = ((MaterialThemeValues) composer.consume(localTheme)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // TagDialogButtonTexts.createTagText is the button's label, and onClick is the
                    // remembered action.
                    MaterialButtons.button(onClick, null, false, null, MaterialButtonDefaults.buttonColors(containerColor, colorScheme2.onSecondary, 0L, 0L, composer, 24576, 12), null, null, null, TagDialogButtonTexts.createTagText, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for variant 8 and for any other value not listed above.
                kotlin.jvm.functions.Function1<Object, Object> onAction = (kotlin.jvm.functions.Function1<Object, Object>) first;
                Tag tag = (Tag) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-917916761, intValue, -1, "cn.mellatro.remindloop.ui.planList.TagSelectionDialog.<anonymous>.<anonymous> (TagSelectionDialog.kt:202)");
                    }
                    // The delete action is keyed on onAction and tag, so it is rebuilt for a new
                    // tag. state is captured only when one of these keys changes.
                    boolean changed = composer.changed(onAction) | composer.changedInstance(tag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(onAction, tag, state, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    androidx.compose.ui.graphics.Shape fractionalThreshold = MaterialButtonDefaults.shape;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorSchemeRef colorScheme = ((MaterialThemeValues) composer.consume(MaterialThemeLocal.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the container color comes from the theme, namely the scheme's error
                    // color. The content color is passed as 0L, and
                    // TagDialogButtonTexts.deleteTagText is the label.
                    MaterialButtons.button(onClick, null, false, null, MaterialButtonDefaults.buttonColors(colorScheme.error, 0L, 0L, 0L, composer, 24576, 14), null, null, null, TagDialogButtonTexts.deleteTagText, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
