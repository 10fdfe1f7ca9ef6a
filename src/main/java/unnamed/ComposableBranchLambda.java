/*
 * One Compose lambda class whose invoke draws one of four composable bodies, chosen by the branch
 * field set at construction. The two typed constructors fix branch 0 or 1. The general constructor
 * takes the branch number directly and is the only way to reach branch 2 or the default body. The
 * generic fields firstArg, secondArg, thirdArg and state mean different things in each branch and
 * are cast inside invoke, so a caller must pass the types that branch expects or invoke throws
 * ClassCastException. Every branch follows the same order: decide whether to skip, open trace
 * markers, emit nodes or nested composables, then close the markers.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Implements Function2 as (composer, changed), so it can be passed wherever a two-argument
 * composable lambda is expected.
 */
public final class ComposableBranchLambda implements Function2 {
    // 0：沉浸模式的操作按钮；1：文本上下文菜单的默认提供者；2：隐私政策提醒对话框；其他：条款与隐私对话框
    public final int branch;

    /**
     * Used in every branch: it is the keep-going action in 0, the first argument to providers in
     * 1, and it is forwarded into the nested content in 2 and default; it is never null-checked
     * here.
     */
    public final Function0 onClick;
    /**
     * Holds a HomeUiState in branch 0, a Modifier in 1, a Density in 2 and a TermsDialogState
     * otherwise.
     */
    public final Object firstArg;
    /**
     * Typed as the Function supertype because branch 1 stores a Function2 here while the other
     * branches store a Function0.
     */
    public final Function secondArg;
    /**
     * Holds a Function0 in branch 0 and default, a Function3 in branch 1 and a String in branch 2.
     */
    public final Object thirdArg;
    /**
     * Holds a MutableState in branches 0 and 1, a String in branch 2 and a Function0 otherwise.
     */
    public final Object state;

    /**
     * Stores every value without checks and does not validate branch, so any number other than 0,
     * 1 or 2 selects the default body.
     */
    public ComposableBranchLambda(Object firstArg, Function0 onClick, Function0 secondArg, Object thirdArg, Object state, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.onClick = onClick;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.state = state;
    }

    /**
     * Fixes branch 1, whose body casts firstArg to Modifier, secondArg to Function2 and thirdArg
     * to Function3.
     */
    public ComposableBranchLambda(Modifier firstArg, MutableState state, Function2 secondArg, Function3 thirdArg, Function0 onClick) {
        this.branch = 1;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onClick = onClick;
    }

    /**
     * Fixes branch 0: onClick becomes the keep-going action, secondArg the rest action and
     * thirdArg the other-plan action.
     */
    public ComposableBranchLambda(HomeUiState firstArg, Function0 onClick, MutableState state, Function0 secondArg, Function0 thirdArg) {
        this.branch = 0;
        this.firstArg = firstArg;
        this.onClick = onClick;
        this.state = state;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                HomeUiState homeUiState = (HomeUiState) firstArg;
                MutableState mutableState = (MutableState) state;
                Function0 restAction = (Function0) secondArg;
                Function0 otherPlanAction = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip; for example changed = 6 gives 6 & 3 = 2, which allows a skip. A skip
                // calls skipToGroupEnd, so the nodes emitted earlier stay as they are.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and trace end are each guarded by isTraceInProgress separately,
                    // so they must stay paired around the same body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(354162753, changed, -1,
                                "cn.mellatro.remindloop.ui.home.ImmersiveModeScreen.<anonymous>.<anonymous> (ImmersiveModeScreen.kt:277)");
                    }
                    // Outer column modifier; the same modifierCompanion also seeds each row
                    // modifier below.
                    Modifier columnModifier = ComposeUtils.paddingSymmetric(modifierCompanion, 0.0F, 8.0F, 1);
                    // Children are spaced 8 apart by SpacedArrangement and aligned with
                    // ComposeDefaults.columnAlignment.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda(1)),
                            ComposeDefaults.columnAlignment, composer, 6);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node opens, and are then written onto it by the setters in a fixed
                    // order.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    // invalidApplier throws when there is no applier, so a node is never started
                    // without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // While inserting, this position is new, so a node is created from
                    // nodeFactory; otherwise the existing node is reused and only the setters
                    // below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // reconcile hook, then modifier.
                    Composer updater = ComposeUpdaters.init(composer);
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposeUpdaters.set(updater, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
                    ComposeUpdaters.set(updater, localMap, setCompositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    ComposeUpdaters.set(updater, keyHashValue, setKeyHash);
                    NodeReconciler reconcileHook = UiNodeOps.reconcileHook;
                    ComposeUpdaters.reconcile(updater, reconcileHook);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeUpdaters.set(updater, materialized, setModifier);

                    // First row: full width, holding the label and the keep-going button.
                    Modifier keepGoingModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
                    // All three rows use the same rowArrangement and rowAlignment, so they lay out
                    // identically.
                    RowPolicy keepGoingPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int keepGoingHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap keepGoingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keepGoingMaterialized = ComposeUtils.materialize(composer, keepGoingModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // initNode and applyKeyHash take the same setters as the column's inline
                    // sequence, in the same order.
                    Composer keepGoingUpdater = NodeUpdates.initNode(composer, keepGoingPolicy, setMeasurePolicy, keepGoingLocals, setCompositionLocals);
                    NodeUpdates.applyKeyHash(keepGoingHash, keepGoingUpdater, setKeyHash, keepGoingUpdater, reconcileHook);
                    ComposeUpdaters.set(keepGoingUpdater, keepGoingMaterialized, setModifier);
                    // labelColor is shared by all three row labels.
                    long labelColor = ColorValues.labelColor;
                    TextComposables.text("\u518d\u575a\u6301\u4e00\u4e0b", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                    // The action is rebuilt when homeUiState is a different instance or onClick
                    // changes. mutableState is not a key, so a new state instance on its own keeps
                    // the old action.
                    boolean keepGoingChanged = composer.changedInstance(homeUiState) | composer.changed(this.onClick);
                    // rememberedValue reads the next slot by position, so the three remember
                    // blocks must keep this order and run on every execution of this body.
                    Object keepGoingAction = composer.rememberedValue();
                    if (keepGoingChanged || keepGoingAction == Composer.Companion.getEmpty()) {
                        // Kind 0 binds the action to onClick; the rest button below uses kind 1
                        // with restAction.
                        keepGoingAction = new ImmersiveClickAction(homeUiState, this.onClick, mutableState, 0);
                        composer.updateRememberedValue(keepGoingAction);
                    }
                    // The button content is a shared singleton, so the click action is the only
                    // argument that can vary between recompositions.
                    Buttons.button((Function0) keepGoingAction, null, false, null, null, null, ImmersiveSingletons.keepGoingContent,
                            composer, 805306368, 510);
                    // Closes the first row; each endNode matches the nearest open
                    // startReusableNode.
                    composer.endNode();

                    Modifier restModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowPolicy restPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int restHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap restLocals = composer.getCurrentCompositionLocalMap();
                    Modifier restMaterialized = ComposeUtils.materialize(composer, restModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer restUpdater = NodeUpdates.initNode(composer, restPolicy, setMeasurePolicy, restLocals, setCompositionLocals);
                    NodeUpdates.applyKeyHash(restHash, restUpdater, setKeyHash, restUpdater, reconcileHook);
                    ComposeUpdaters.set(restUpdater, restMaterialized, setModifier);
                    TextComposables.text("\u559d\u4e2a\u6c34\u4f11\u606f\u4e00\u4f1a", null, labelColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 390, 0, 262138);
                    // Same keys as the first row, with restAction in place of onClick.
                    boolean restChanged = composer.changedInstance(homeUiState) | composer.changed(restAction);
                    Object restClick = composer.rememberedValue();
                    if (restChanged || restClick == Composer.Companion.getEmpty()) {
                        restClick = new ImmersiveClickAction(homeUiState, restAction, mutableState, 1);
                        composer.updateRememberedValue(restClick);
                    }
                    Buttons.button((Function0) restClick, null, false, null, null, null, ImmersiveSingletons.restContent,
                            composer, 805306368, 510);
                    composer.endNode();

                    Modifier otherPlanModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowPolicy otherPlanPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int otherPlanHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap otherPlanLocals = composer.getCurrentCompositionLocalMap();
                    Modifier otherPlanMaterialized = ComposeUtils.materialize(composer, otherPlanModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer otherPlanUpdater = NodeUpdates.initNode(composer, otherPlanPolicy, setMeasurePolicy, otherPlanLocals, setCompositionLocals);
                    NodeUpdates.applyKeyHash(otherPlanHash, otherPlanUpdater, setKeyHash, otherPlanUpdater, reconcileHook);
                    ComposeUpdaters.set(otherPlanUpdater, otherPlanMaterialized, setModifier);
                    TextComposables.text("\u53e6\u6709\u5b89\u6392", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                    // Keyed only on otherPlanAction, because this action does not capture
                    // homeUiState.
                    boolean otherPlanChanged = composer.changed(otherPlanAction);
                    Object dismissClick = composer.rememberedValue();
                    if (otherPlanChanged || dismissClick == Composer.Companion.getEmpty()) {
                        // DismissAction takes the other-plan action and the shared state, not
                        // homeUiState.
                        dismissClick = new DismissAction(otherPlanAction, mutableState);
                        composer.updateRememberedValue(dismissClick);
                    }
                    Function0 dismissAction = (Function0) dismissClick;
                    ButtonStyle defaultStyle = ButtonStyles.defaultStyle;
                    // Only this button passes colors. Its last flag, 494, differs from the 510
                    // used by the other two buttons by 16, clearing bit 4, which is the position
                    // of that fifth argument.
                    Buttons.button(dismissAction, null, false, null, ButtonStyles.colorsFor(ColorUtils.color(4291782265L), composer, 24624), null,
                            ImmersiveSingletons.otherPlanContent, composer, 805306368, 494);
                    composer.endNode();
                    // Closes the outer column opened at the top of this branch; dropping or moving
                    // it would leave the node starts and ends unbalanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The same skip and node protocol as branch 0, but it builds a single box around
                // caller-supplied content.
                Modifier modifier = (Modifier) firstArg;
                MutableState mutableState = (MutableState) state;
                Function2 content = (Function2) secondArg;
                Function3 providers = (Function3) thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1070596993, changed, -1,
                                "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                    }
                    // Remembered with no keys, so the callback is built once at this position and
                    // keeps the mutableState from the first composition, even if a different state
                    // is passed later.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == Composer.Companion.getEmpty()) {
                        positionCallback = new StateLambda(mutableState, 6);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // The callback is attached to the incoming modifier, and the box built below
                    // carries it.
                    Modifier boxModifier = ModifierExtensions.withCallback(modifier, (Function1) positionCallback);
                    BoxPolicy boxPolicy = LayoutPolicies.boxPolicy(ComposeDefaults.boxAlignment, true);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(updater, boxPolicy, UiNodeOps.setMeasurePolicy);
                    ComposeUpdaters.set(updater, localMap, UiNodeOps.setCompositionLocals);
                    ComposeUpdaters.set(updater, keyHash, UiNodeOps.setKeyHash);
                    ComposeUpdaters.reconcile(updater, UiNodeOps.reconcileHook);
                    ComposeUpdaters.set(updater, materialized, UiNodeOps.setModifier);
                    // content is composed first and providers second inside the same box, so the
                    // providers' nodes follow the content in child order; providers receives
                    // onClick as its first argument.
                    content.invoke(composer, 0);
                    providers.invoke(this.onClick, composer, 6);
                    // Closes the box opened above.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // firstArg is taken as a Density, named haptic here, and is provided as
                // LocalDensity to the dialog body.
                androidx.compose.ui.unit.Density haptic = (androidx.compose.ui.unit.Density) firstArg;
                // This local onClick is secondArg and hides the field of the same name; both are
                // passed on below.
                Function0 onClick = (Function0) secondArg;
                // In this branch thirdArg and state carry the two strings.
                String privacyPolicyUrl = (String) thirdArg;
                String termsUrl = (String) state;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1453401394, changed,
                                -1,
                                "cn.mellatro.remindloop.ui.element.PrivacyPolicyReminderDialog.<anonymous> (PrivacyPolicyReminderDialog.kt:113)");

                    ProvidedValue<androidx.compose.ui.unit.Density> localD = CompositionLocalsKt.getLocalDensity().provides(haptic);
                    // The dialog body is ComposableLambdaBlock kind 3 (PrivacyPolicyReminderDialog.kt:114).
                    ComposableLambdaBlock dialogContent = new ComposableLambdaBlock(this.onClick, onClick, privacyPolicyUrl, termsUrl, 3);

                    // The body lambda is remembered under a fixed key with tracking on. The same
                    // ComposableLambda instance therefore persists across recompositions while its
                    // block is replaced by the newly built dialogContent.
                    CompositionLocalKt.CompositionLocalProvider(
                            localD,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1866666098, true, dialogContent, composer2, 54),
                            composer2,
                            ProvidedValue.$stable | 48
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Reads the dialog state and the three actions from firstArg, secondArg, thirdArg
                // and state, in that order.
                TermsDialogState dialogState = (TermsDialogState) firstArg;
                Function0 primaryAction = (Function0) secondArg;
                Function0 secondaryAction = (Function0) thirdArg;
                Function0 tertiaryAction = (Function0) state;
                Composer composer4 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(576363203, changed,
                                -1,
                                "cn.mellatro.remindloop.ui.element.TermsAndPrivacyDialog.<anonymous>.<anonymous> (TermsAndPrivacyDialog.kt:94)");

                    // Card modifier: full width first, then symmetric padding built from 16 and 0.
                    Modifier cardModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                    // An inner trace pair around the theme read, opened and closed inside the
                    // outer pair so the markers stay nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419509830, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:146)");
                    }
                    // consume returns the theme value at this position; only its shapes are used,
                    // for the card corner.
                    ShapeSet shapes = ((ThemeValues) composer4.consume(ThemeLocals.localTheme)).shapes;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The card body is remembered in the same way as branch 2's, rebuilt each time
                    // with the latest dialog state, onClick and the three actions.
                    CardComposables.card(cardModifier, shapes.cornerShape, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1772640495, true,
                                    new TermsDialogContent(dialogState, this.onClick, primaryAction, secondaryAction, tertiaryAction), composer4, 54),
                            composer4, 196614, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
