/*
 * Runs one of several composable bodies, chosen by kind, and reads four captured objects (first to
 * fourth) plus a Composer and an int flag word passed as the two invoke arguments. The
 * constructors only store these objects. invoke casts them to the types its branch needs and
 * always returns the shared NoResultValue. Some branches remember a click action keyed on captured
 * inputs and give it to a button. Others emit a layout node in a fixed order: build the policy,
 * key hash, locals and modifier, start or reuse the node, write those values, compose the
 * children, then end the node.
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

import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.HomeComponent;

public final class ComposableLambdaBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the invoke branch. Values 0 to 4 each have a case, and any other value, including
     * the 5 set by the four-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Captured inputs whose meaning depends on kind. For example, in kind 1 first and third are
     * cast to MutableState and fourth to CoroutineScope.
     */
    public final Object first, second, third, fourth;

    /**
     * Java picks this overload over the Object one when the third and fourth arguments are
     * statically MutableState. It stores obj2 in fourth and obj3 in first, the reverse of the
     * other overload, so the same argument order can land in different fields.
     */
    public ComposableLambdaBlock(Object obj, Object obj2, MutableState obj3, MutableState obj4, int kind) {
        this.kind = kind;
        this.second = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.third = obj4;
    }

    /**
     * Stores obj2 in first and obj3 in fourth. Callers must pass objects in the order that matches
     * their branch's casts, or invoke throws ClassCastException.
     */
    public ComposableLambdaBlock(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        EmptyModifierChain modifierCompanion = EmptyModifierChain.INSTANCE;
        NoResultValue unit = NoResultValue.INSTANCE;
        boolean defaultFlag = false;
        Object next = this.fourth;
        Object gestureExclusion = this.third;
        Object captured = this.second;
        Object await = this.first;
        // Every branch returns the same NoResultValue. Only the effects on the composer matter,
        // not the returned object.
        switch (i) {
            case 0:
                ModifierChain viewModel = (ModifierChain) captured;
                MutableState awaitingRequests = (MutableState) await;
                kotlin.jvm.functions.Function2<Object, Object, Object> content = (kotlin.jvm.functions.Function2<Object, Object, Object>) next;
                TextContextMenuProvider textContextMenu = (TextContextMenuProvider) gestureExclusion;
                Composer composer = (Composer) p1;
                int defaultProvider = (Integer) p2;
                // Bits 0 and 1 of the flag word say whether the caller's arguments changed, and
                // the value 2 means unchanged. With flags 6 (6 & 3 = 2) the composer may skip, but
                // with flags 1 (1 & 3 = 1) the body runs. The low bit is passed on separately as
                // the second argument.
                if (composer.shouldExecute((defaultProvider & 3) != 2, defaultProvider & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(274270255, defaultProvider, -1, "androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)");
                    }
                    // This is remembered with no keys, so the LayoutCoordinatesRecorder is built on first composition and
                    // reused afterwards. Remembered reads must happen in the same order on every
                    // pass.
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion async = Composer.Companion;
                    if (objRememberedValue == async.getEmpty()) {
                        // This is the callback given to onGloballyPositioned below. It shares
                        // awaitingRequests with the reader built later in this branch.
                        LayoutCoordinatesRecorder decorationBox = new LayoutCoordinatesRecorder(awaitingRequests, 1);
                        composer.updateRememberedValue(decorationBox);
                        objRememberedValue = decorationBox;
                    }
                    ModifierChain pointerInput = PositionModifierCalls.onGloballyPositioned(viewModel, (kotlin.jvm.functions.Function1<Object, Object>) objRememberedValue);
                    // Uses top-start alignment with the second argument true. This policy measures
                    // the node that holds the content composed below.
                    MeasurePolicy textField = BoxBridge.boxMeasurePolicy(AlignmentRefs.topStart, true);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int loadForDestination = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap started = composer.getCurrentCompositionLocalMap();
                    ModifierChain modifierMaterializeModifier = LayoutModifierCalls.materialize(composer, pointerInput);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<Object> skipPartiallyExpandedStateChange = LayoutNodeSetters.nodeFactory;
                    // A node can only be emitted when the composer has an applier. The check runs
                    // before startReusableNode, so no node group is opened without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // getInserting is true when this group is new, so the factory creates a node.
                    // On later passes useNode attaches to the node made earlier instead.
                    if (composer.getInserting()) {
                        composer.createNode(skipPartiallyExpandedStateChange);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, the
                    // deactivated-node reconcile step, then the modifier. All of them run before
                    // any child is composed.
                    Composer nodeComposer = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(nodeComposer, textField, LayoutNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(nodeComposer, started, LayoutNodeSetters.setCompositionLocals);
                    ComposeUpdaters.set(nodeComposer, loadForDestination, LayoutNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(nodeComposer, LayoutNodeSetters.deactivatedNodeCheck);
                    ComposeUpdaters.set(nodeComposer, modifierMaterializeModifier, LayoutNodeSetters.setModifier);
                    // Because content is composed between node start and endNode, its nodes become
                    // children of this box. The 0 is the flag word passed to it.
                    content.invoke(composer, 0);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == async.getEmpty()) {
                        // Like the LayoutCoordinatesRecorder above, this is remembered once with no keys. Both wrap the
                        // same awaitingRequests state.
                        LayoutCoordinatesReader menuAction = new LayoutCoordinatesReader(awaitingRequests, 1);
                        composer.updateRememberedValue(menuAction);
                        objRememberedValue2 = menuAction;
                    }
                    // The remembered reader goes to showMenu as a Function0. This call is still
                    // inside the open node, so anything showMenu emits is also a child of the box.
                    textContextMenu.showMenu((kotlin.jvm.functions.Function0) objRememberedValue2, composer, 6);
                    // Closes the node opened by startReusableNode. This pairing must hold on every
                    // executed pass, whether inserting or reusing.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past this group and keeps what the earlier composition
                    // produced, including the remembered recorder and reader.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                EditPlanComponent settingDuplicatedEvent = (EditPlanComponent) captured;
                kotlinx.coroutines.CoroutineScope resolveMethodData = (kotlinx.coroutines.CoroutineScope) next;
                MutableState plans = (MutableState) await;
                MutableState duration = (MutableState) gestureExclusion;
                Composer composer2 = (Composer) p1;
                int loadForDestination2 = (Integer) p2;
                if (composer2.shouldExecute((loadForDestination2 & 3) != 2 ? true : defaultFlag, loadForDestination2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1877888860, loadForDestination2, -1, "cn.mellatro.remindloop.ui.planList.EditPlanScreen.<anonymous> (EditPlanScreen.kt:161)");
                    }
                    // The single | keeps both changedInstance calls running, so each comparison
                    // slot is updated on every pass. The AdvancedModeConfirmAction is rebuilt when either instance
                    // differs from last time.
                    boolean zChangedInstance = composer2.changedInstance(settingDuplicatedEvent) | composer2.changedInstance(resolveMethodData);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // On the first pass rememberedValue is the Empty sentinel, so the action is
                    // built once; after that it is rebuilt only when a key changed. plans and
                    // duration are passed in but not compared, so a different state object alone
                    // does not rebuild the action.
                    if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        AdvancedModeConfirmAction editClickAction = new AdvancedModeConfirmAction(settingDuplicatedEvent, resolveMethodData, plans, duration, 0);
                        composer2.updateRememberedValue(editClickAction);
                        objRememberedValue3 = editClickAction;
                    }
                    // The remembered action is the click handler and EditPlanConfirmLabel.content
                    // is the label. The other slots get null or false, and the two trailing ints
                    // are flag words for this call.
                    MaterialButtons.button((kotlin.jvm.functions.Function0) objRememberedValue3, null, false, null, null, null, null, null, EditPlanConfirmLabel.content, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                State uiState = (State) captured;
                HomeComponent component = (HomeComponent) next;
                MutableState showAddDialog = (MutableState) await;
                MutableState editTrackedPlan = (MutableState) gestureExclusion;
                Composer composer3 = (Composer) p1;
                int loadForDestination3 = (Integer) p2;
                if (composer3.shouldExecute((loadForDestination3 & 3) != 2 ? true : defaultFlag, loadForDestination3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1919225472, loadForDestination3, -1, "cn.mellatro.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:260)");
                    }
                    // changed compares uiState with equals, while changedInstance compares
                    // component by identity. Both calls run because of the single |.
                    boolean zChanged = composer3.changed(uiState) | composer3.changedInstance(component);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // Captures component, uiState and both MutableState objects. The same
                        // instance is reused across passes until one of the keys changes.
                        HomeAddClickAction homeClickAction = new HomeAddClickAction(component, uiState, showAddDialog, editTrackedPlan, 0);
                        composer3.updateRememberedValue(homeClickAction);
                        objRememberedValue4 = homeClickAction;
                    }
                    // addButton receives only the remembered action and the composer, with flags
                    // 6.
                    MaterialButtons.addButton((kotlin.jvm.functions.Function0) objRememberedValue4, composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                kotlin.jvm.functions.Function0 cancel = (kotlin.jvm.functions.Function0) captured;
                kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) await;
                String postNotificationDenied = (String) next;
                String postNotificationGranted = (String) gestureExclusion;
                Composer composer4 = (Composer) p1;
                int loadForDestination4 = (Integer) p2;
                // Same skip test as the other branches, written without the defaultFlag ternary.
                // The result is the same because defaultFlag stays false.
                if (composer4.shouldExecute((loadForDestination4 & 3) != 2, loadForDestination4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1866666098, loadForDestination4, -1, "cn.mellatro.remindloop.ui.element.PrivacyPolicyReminderDialog.<anonymous>.<anonymous> (PrivacyPolicyReminderDialog.kt:114)");
                    }
                    // The column node fills the width, spaces its children 2.0f apart with
                    // LeadingSpacedArrangement, and centres them horizontally.
                    ModifierChain viewModel2 = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentRefs.centerHorizontally;
                    // This is computed before the node is emitted because the result is written
                    // into the node at LayoutNodeSetters.setMeasurePolicy.
                    MeasurePolicy n = ColumnMeasurePolicies.columnPolicy(new LeadingSpacedArrangement(2.0f, new LeadingEdgeAnchor(1)), centerHorizontally, composer4, 54);
                    int loadForDestination5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap postNotificationDenied2 = composer4.getCurrentCompositionLocalMap();
                    ModifierChain insetPadding = LayoutModifierCalls.materialize(composer4, viewModel2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<Object> textFieldEdgeWidthFraction = LayoutNodeSetters.nodeFactory;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(textFieldEdgeWidthFraction);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer2 = ComposeUpdaters.init(composer4);
                    ComposeUpdaters.set(nodeComposer2, n, LayoutNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(nodeComposer2, postNotificationDenied2, LayoutNodeSetters.setCompositionLocals);
                    ComposeUpdaters.set(nodeComposer2, loadForDestination5, LayoutNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(nodeComposer2, LayoutNodeSetters.deactivatedNodeCheck);
                    ComposeUpdaters.set(nodeComposer2, insetPadding, LayoutNodeSetters.setModifier);
                    ModifierChain draw = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419509830, 6, -1, "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:146)");
                    }
                    // Both trace-wrapped reads consume the same local but take different fields:
                    // shapes feeds the first call's shape argument and colorScheme the colours of the second.
                    ProvidableCompositionLocal rippleAlpha = MaterialThemeLocal.local;
                    ShapesRef overflow = ((MaterialThemeValues) composer4.consume(rippleAlpha)).shapes;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // cancel goes to MaterialButtons.button and confirm to MaterialButtons.textButton. Each gets a full-width modifier and
                    // a text lambda remembered under a fixed key, so the lambda's identity
                    // survives recomposition.
                    MaterialButtons.button(cancel, draw, false, overflow.medium, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(673050228, true, new ButtonTextContent(postNotificationDenied, 1), composer4, 54), composer4, 805306416, 500);
                    ModifierChain draw2 = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.graphics.Shape shape = MaterialButtonDefaults.shape;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorSchemeRef decorationBox2 = ((MaterialThemeValues) composer4.consume(rippleAlpha)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialButtons.textButton(confirm, draw2, false, null, MaterialButtonDefaults.textButtonColors(decorationBox2.onBackground, composer4, 24576), null, ComposableLambdaKt.rememberComposableLambda(-2041172479, true, new ButtonTextContent(postNotificationGranted, 2), composer4, 54), composer4, 805306416, 492);
                    // endNode comes after both buttons, so the cancel and confirm buttons are the
                    // column's two children, in that order.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) captured;
                String navigationActionService = (String) await;
                kotlin.jvm.functions.Function0 onAgree = (kotlin.jvm.functions.Function0) next;
                kotlin.jvm.functions.Function0 navigationSerialNumber = (kotlin.jvm.functions.Function0) gestureExclusion;
                Composer externalForTesting = (Composer) p1;
                int loadForDestination6 = (Integer) p2;
                if (externalForTesting.shouldExecute((loadForDestination6 & 3) != 2 ? true : defaultFlag, loadForDestination6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1018743699, loadForDestination6, -1, "cn.mellatro.remindloop.ui.element.PrivacyPolicyReminderDialog.<anonymous> (PrivacyPolicyReminderDialog.kt:57)");
                    }
                    // Builds the inner content from the string and both functions, with 5 as its
                    // kind argument.
                    ComposeContentLambda block2 = new ComposeContentLambda(navigationActionService, onAgree, navigationSerialNumber, 5);
                    // The content lambda is remembered under a fixed key and composed with
                    // LocalDensity set to the captured density, so everything inside reads that
                    // density instead of the surrounding one.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(density), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(605478995, true, block2, externalForTesting, 54), externalForTesting, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    externalForTesting.skipToGroupEnd();
                }
                return unit;
            default:
                // These come from the four-argument constructor: first is the state read when
                // drawing, second the label position, third the container style and fourth the
                // content.
                MutableState value = (MutableState) await;
                DecorationLabelPosition badge = (DecorationLabelPosition) captured;
                TextFieldContainerStyle containerStyle = (TextFieldContainerStyle) gestureExclusion;
                kotlin.jvm.functions.Function2<Object, Object, Object> min = (kotlin.jvm.functions.Function2<Object, Object, Object>) next;
                Composer projection = (Composer) p1;
                int loadForDestination7 = (Integer) p2;
                if (projection.shouldExecute((loadForDestination7 & 3) != 2, loadForDestination7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403938615, loadForDestination7, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous> (TextFieldImpl.kt:243)");
                    }
                    // The "Container" layout id tags this node so a parent layout can identify it
                    // among its measurables.
                    ModifierChain project = ModifierFlowCalls.layoutId(modifierCompanion, "Container");
                    // Passes a reference to value.getValue rather than the current value, so the
                    // state is read when drawContainer uses it, not at this point.
                    StateValueReference propertyReference0Impl = new StateValueReference(value, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // The horizontal alignment is derived from the label position and passed to
                    // drawContainer together with the style.
                    androidx.compose.ui.Alignment.Horizontal statesReturningIds = DecorationLabelAlignments.alignmentOf(badge);
                    // The container modifier is built from the "Container" layout tag plus this
                    // drawContainer, and is then materialised against the composer like the other node
                    // modifiers.
                    DeleteModeOrContainerLambda drawContainer = new DeleteModeOrContainerLambda(propertyReference0Impl, containerStyle, statesReturningIds, 10);
                    ModifierChain cart = ModifierFlowCalls.drawBehind(project, drawContainer);
                    MeasurePolicy box = BoxBridge.boxMeasurePolicy(AlignmentRefs.topStart, true);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(projection, 0));
                    CompositionLocalMap state = projection.getCurrentCompositionLocalMap();
                    ModifierChain cartV2 = LayoutModifierCalls.materialize(projection, cart);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<Object> pluralForms = LayoutNodeSetters.nodeFactory;
                    if (projection.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    projection.startReusableNode();
                    if (projection.getInserting()) {
                        projection.createNode(pluralForms);
                    } else {
                        projection.useNode();
                    }
                    Composer cartV22 = ComposeUpdaters.init(projection);
                    ComposeUpdaters.set(cartV22, box, LayoutNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(cartV22, state, LayoutNodeSetters.setCompositionLocals);
                    ComposeUpdaters.set(cartV22, hashCode, LayoutNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(cartV22, LayoutNodeSetters.deactivatedNodeCheck);
                    ComposeUpdaters.set(cartV22, cartV2, LayoutNodeSetters.setModifier);
                    // The helper receives min, the composer and 0. When it returns true, the trace
                    // section opened above is closed here.
                    if (SharedSteps.composeAndEndNode(min, projection, 0)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    projection.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the default-branch block. kind is fixed at 5, and each field is set directly to match
     * that branch's casts.
     */
    public ComposableLambdaBlock(MutableState mutableState, DecorationLabelPosition badge, TextFieldContainerStyle containerStyle, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.kind = 5;
        this.first = mutableState;
        this.second = badge;
        this.third = containerStyle;
        this.fourth = content;
    }
}
