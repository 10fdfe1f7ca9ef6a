/*
 * Renders several Compose screen pieces and one text-cursor modifier through a single
 * three-argument function, choosing the body by the kind field. Each constructor fills the four
 * untyped slots in its own order, and invoke casts them back alongside its three arguments: a
 * subject value, the Composer, and the changed-bit flags. Branches 0 to 5 emit UI and return Unit,
 * while the default branch builds and returns a Modifier. Every branch follows the Compose runtime
 * protocol: each node opened with startReusableNode is closed by a matching endNode, replace
 * groups are opened and closed in pairs, and remembered values are read in a fixed order so their
 * slots line up between recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import android.view.View;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * 多个 Compose 三参数 lambda 的合并实现，由 kind 选择分支。
 */
public final class ComposeLambda6 implements unnamed.Function3 {

    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own case and any other value
     * falls to the default cursor branch. The typed constructors fix kind at 1, 2, 3 or 4, so
     * kinds 0, 5 and the default are reachable only through the generic five-argument constructor.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning. Their types depend on kind, and each case casts them
     * back to what its constructor stored. A slot filled with the wrong type for its kind fails
     * with ClassCastException at that cast on the first invoke, not at construction.
     */
    public final Object slotD;
    public final Object slotE;
    public final Object slotB;
    public final Object slotC;

    /** kind=3：上下文菜单项 */
    public ComposeLambda6(Function2 labelProvider, MenuItemRenderer renderer,
                          Function3 leadingIcon,
                          Function0 onClick) {
        // For kind 3, case 3 reads slotB as the label provider, slotC as the renderer, slotD as
        // the leading icon and slotE as the click callback. These four assignments and those casts
        // must stay in the same positions.
        this.kind  = 3;
        this.slotB = labelProvider;
        this.slotC = renderer;
        this.slotD = leadingIcon;
        this.slotE = onClick;
    }

    /** 通用构造，kind 由调用方指定 */
    public ComposeLambda6(Object b, Object c, Object d, Object e, int kind) {
        // The caller is responsible for placing objects where the chosen case expects them. For
        // example, kind 0 needs slotB to be a State holding HomeUiState, slotC a HomeComponent,
        // and slotD and slotE MutableState instances. Kind 5 needs two ActiveRequest values, a
        // SnackbarState and a String.
        this.kind = kind; this.slotB=b; this.slotC=c; this.slotD=d; this.slotE=e;
    }

    /** kind=1：LazyLayout 内容 */
    public ComposeLambda6(PrefetchState prefetchState, Modifier modifier, LayoutMeasurePolicy measurePolicy, State itemProviderState) {
        // The slot order here is not the parameter order: itemProviderState, the last parameter,
        // goes to slotB, and prefetchState goes to slotC. Case 1 casts by slot, so any reordering
        // here must be mirrored there.
        this.kind  = 1;
        this.slotC = prefetchState;
        this.slotD = modifier;
        this.slotE = measurePolicy;
        this.slotB = itemProviderState;
    }

    /** kind=2：统计页内容 */
    public ComposeLambda6(StatisticsDimens dimens,
                          State uiState,
                          CalendarViewModel viewModel,
                          State selectedDateState) {
        // As with kind 1, the slot order differs from the parameter order. The State holding
        // CalendarState goes to slotB and the dimensions to slotC, matching the casts at the top
        // of case 2.
        this.kind  = 2;
        this.slotC = dimens;
        this.slotB = uiState;
        this.slotD = viewModel;
        this.slotE = selectedDateState;
    }

    /** kind=4：视频播放器进度区 */
    public ComposeLambda6(MutableState progressState, MutableState seekingState,
                          MutableState durationState, MutableState positionState) {
        // The duration state lands in slotB and the position state in slotC, which is the reverse
        // of their parameter order. Case 4 reads them back from the same slots when it builds the
        // seek lambdas and the time labels.
        this.kind  = 4;
        this.slotD = progressState;
        this.slotE = seekingState;
        this.slotB = durationState;
        this.slotC = positionState;
    }

    /**
     * Entry point for every kind. p0 is the branch's subject (padding, state holder, menu colors,
     * position holder, content lambda or modifier), p1 must be the Composer, and p2 the boxed int
     * changed flags. Every case returns Unit except the default, which returns a Modifier. Case 0
     * can also return null when the run state matches no known value.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared default. Case 2 uses it as the empty base for its spacers and boxes, and the
        // default case returns it unchanged when the cursor is not drawn.
        Modifier rootModifier = ModifierRoot.INSTANCE;
        // Used only by case 1. It stays null unless the view tag already holds a
        // PrefetchScheduler.
        PrefetchScheduler taggedScheduler = null;
        // Returned by every branch except the default, so callers that treat the result as Unit
        // get the shared singleton.
        Unit unitObj = Unit.INSTANCE;
        switch (kind) {

            /** kind=0：首页内容 */
            case 0: {
                // Slots as filled for kind 0. homeUiState is read through getValue() each time it
                // is needed instead of being cached, so each read sees the value current at that
                // point of the composition.
                State homeUiState = (State) slotB;
                HomeComponent homeComponent = (HomeComponent) slotC;
                MutableState modeChangeState = (MutableState) slotD;
                MutableState valueChangeState = (MutableState) slotE;

                InnerPadding innerPadding = (InnerPadding) p0;
                Composer composer = (Composer) p1;
                // Local copy of the incoming flags. Bits 1 to 3 describe p0, and the code below
                // may fill them in before the skip test.
                int changedFlags = (int) p2;

                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // getClass() serves only as a null check here: a null padding throws
                // NullPointerException before any node is emitted.
                innerPadding.getClass();
                // When bits 1 to 3 are all clear, the caller did not say whether p0 changed, so
                // the code asks the composer and records 4 for changed or 2 for unchanged. For
                // example, incoming flags 16 with an unchanged padding become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when p0 is marked unchanged (2), bit 4 is set
                // and the force bit 0 is clear. For flags 18 the test gives 18 == 18, so execution
                // is not requested. For flags 20 it gives 16, so the body runs. When shouldExecute
                // returns false the whole group is skipped.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1567705237, changedFlags, -1,
                                "cn.mellatro.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:291)");
                    }

                    // 外层 Column：fillMaxSize + 内边距 + padding(16, 8)
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier outerModifier = ComposeUtils.padding(ComposeUtils.paddingFrom(fillMaxSize, innerPadding), 16.0f, 8.0f);
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer, 0);
                    // The composite key hash and the current locals are captured before the node
                    // is created or reused, because the setters below write exactly these values
                    // into that node.
                    int outerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerNode = ComposeUtils.materializeModifier(composer, outerModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // An applier is required to emit layout nodes. Without one, invalidApplier is
                    // called before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // In the inserting pass a fresh node is created from the factory. On later
                    // passes the existing node at this position is reused. Either way, a matching
                    // endNode is required; for this outer column it is the one near the end of
                    // case 0.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals, key hash, reconcile and modifier in a fixed
                    // order. The later Box, Row and Column init helpers take the same setters, so
                    // each child node receives the same five updates.
                    Composer outerComposer = ComposeUpdaters.init(composer);
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(outerComposer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(outerComposer, outerLocals, setLocals);
                    Integer outerHashBoxed = outerHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdaters.set(outerComposer, outerHashBoxed, setKeyHash);
                    NodeReconciler reconcile = NodeSetters.RECONCILE;
                    ComposeUpdaters.reconcile(outerComposer, reconcile);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(outerComposer, outerNode, setModifier);

                    // 加载中 / 无活动 / 主视图 三个分支
                    composer.startReplaceGroup(-618983128);
                    // Three mutually exclusive outcomes share the group opened just above: loading
                    // shows a centered spinner, a null plan shows a message, and otherwise the
                    // full home view is built. Each branch uses its own replace-group key so the
                    // composer can tell them apart when the state switches between them.
                    if (((HomeUiState) homeUiState.getValue()).isLoading) {
                        composer.startReplaceGroup(-619279582);
                        BoxMeasurePolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int loadingHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingNode = ComposeUtils.materializeModifier(composer, fillMaxSize);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The centered Box fills the available size from the outer column. Its
                        // node is closed by the endNode right after the spinner, which keeps the
                        // node count balanced inside this branch.
                        Composer loadingComposer = NodeUpdaters.initBoxNode(composer, loadingPolicy, setMeasurePolicy, loadingLocals, setLocals);
                        NodeUpdaters.applyKeyHash(loadingHash, loadingComposer, setKeyHash, loadingComposer, reconcile);
                        ComposeUpdaters.set(loadingComposer, loadingNode, setModifier);
                        // Draws a circular progress indicator with every optional argument left at
                        // its default, including a null modifier and zero color and width values.
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The empty group leaves a marker in the slot table for the non-loading
                        // side before the plan check opens its own group.
                        composer.startReplaceGroup(-619044137);
                        composer.endReplaceGroup();

                        // Captured once for this pass. The plan name, the cycle count and the list
                        // content all read from this instance, while the later null check reads
                        // the state again.
                        Plan activePlan = ((HomeUiState) homeUiState.getValue()).plan;
                        if (activePlan == null) {
                            composer.startReplaceGroup(-618958732);
                            // Shows the missing-activity message with all style arguments left at
                            // their defaults. Flags 6 mark the string literal as static.
                            Text.render(
                                    "活动不存在", null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-618863593);
                            composer.endReplaceGroup();
                            ModifierRoot root = ModifierRoot.INSTANCE;

                            // 顶部行：左侧开关，右侧设置
                            Modifier topRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // SpaceBetween pushes the two children of this row to opposite ends:
                            // the toggles row on the left and the settings column on the right,
                            // both centered vertically.
                            RowMeasurePolicy topRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                            int topRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier topRowNode = ComposeUtils.materializeModifier(composer, topRowModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer topRowComposer = NodeUpdaters.initRowNode(composer, topRowPolicy, setMeasurePolicy, topRowLocals, setLocals);
                            NodeUpdaters.applyKeyHash(topRowHash, topRowComposer, setKeyHash, topRowComposer, reconcile);
                            ComposeUpdaters.set(topRowComposer, topRowNode, setModifier);

                            // Places the voice and digit toggles side by side with 8 dp between
                            // them. The node receives the plain root modifier, so the row wraps
                            // its content.
                            RowMeasurePolicy togglesPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAnchor(1)), centerVertically, composer, 6);
                            int togglesHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap togglesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier togglesNode = ComposeUtils.materializeModifier(composer, root);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer togglesComposer = NodeUpdaters.initRowNode(composer, togglesPolicy, setMeasurePolicy, togglesLocals, setLocals);
                            NodeUpdaters.applyKeyHash(togglesHash, togglesComposer, setKeyHash, togglesComposer, reconcile);
                            ComposeUpdaters.set(togglesComposer, togglesNode, setModifier);
                            boolean voiceEnabled = ((HomeUiState) homeUiState.getValue()).voiceEnabled;
                            // The click lambda is rebuilt only when the component instance or the
                            // state object changes. The lambda holds the State itself, so its
                            // reads see later values without needing to be rebuilt.
                            boolean changedVoice = composer.changedInstance(homeComponent) | composer.changed(homeUiState);
                            Object onVoiceToggle = composer.rememberedValue();
                            if (changedVoice || onVoiceToggle == Composer.Companion.getEmpty()) {
                                onVoiceToggle = new ToggleLambda(homeComponent, homeUiState, 0);
                                composer.updateRememberedValue(onVoiceToggle);
                            }
                            // The toggle shows the current voice flag, and its callback is the
                            // ToggleLambda built with selector 0. Swapping the selectors 0 and 1
                            // would make each toggle act on the other setting.
                            UiWidgets.optionToggle("语音", voiceEnabled, (Function0) onVoiceToggle, composer, 6);
                            boolean digitsEnabled = ((HomeUiState) homeUiState.getValue()).numberEnabled;
                            boolean changedDigits = composer.changedInstance(homeComponent) | composer.changed(homeUiState);
                            Object onDigitsToggle = composer.rememberedValue();
                            if (changedDigits || onDigitsToggle == Composer.Companion.getEmpty()) {
                                // Same remember pattern as the voice toggle, with selector 1. The
                                // remembered slots are consumed positionally, so these two
                                // remember blocks must keep their order.
                                onDigitsToggle = new ToggleLambda(homeComponent, homeUiState, 1);
                                composer.updateRememberedValue(onDigitsToggle);
                            }
                            UiWidgets.optionToggle("数字", digitsEnabled, (Function0) onDigitsToggle, composer, 6);
                            composer.endNode();

                            HorizontalAlignment end = Alignments.END;
                            // End alignment lines up the mode toggle and the value picker along
                            // the right edge, with 8 dp between them.
                            ColumnMeasurePolicy settingsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAnchor(1)), end, composer, 54);
                            int settingsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier settingsNode = ComposeUtils.materializeModifier(composer, root);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer settingsComposer = ColumnNodeUpdaters.initColumnNode(composer, settingsPolicy, setMeasurePolicy, settingsLocals, setLocals);
                            NodeUpdaters.applyKeyHash(settingsHash, settingsComposer, setKeyHash, settingsComposer, reconcile);
                            ComposeUpdaters.set(settingsComposer, settingsNode, setModifier);
                            boolean advancedMode = ((HomeUiState) homeUiState.getValue()).advancedModeEnabled;
                            boolean changedMode = composer.changed(homeUiState) | composer.changedInstance(homeComponent);
                            Object onModeToggle = composer.rememberedValue();
                            if (changedMode || onModeToggle == Composer.Companion.getEmpty()) {
                                // HomeStateLambda is built with both MutableState slots and
                                // selector 1. It is rebuilt only when the state or the component
                                // changes, not when modeChangeState or valueChangeState change,
                                // because those two are not in the key check.
                                onModeToggle = new HomeStateLambda(homeComponent, homeUiState, modeChangeState, valueChangeState, 1);
                                composer.updateRememberedValue(onModeToggle);
                            }
                            UiWidgets.modeToggle(advancedMode, (Function0) onModeToggle, composer, 0);
                            // The reserve count the picker shows.
                            int selectedValue = ((HomeUiState) homeUiState.getValue()).remindStorageTotal;
                            boolean changedValue = composer.changed(homeUiState) | composer.changedInstance(homeComponent);
                            Object onValuePick = composer.rememberedValue();
                            if (changedValue || onValuePick == Composer.Companion.getEmpty()) {
                                // HomeValueLambda captures valueChangeState with selector 7. Like
                                // the mode callback, it is keyed only on the state and the
                                // component.
                                onValuePick = new HomeValueLambda(homeComponent, homeUiState, valueChangeState, 7);
                                composer.updateRememberedValue(onValuePick);
                            }
                            UiWidgets.valuePicker(selectedValue, (Function0) onValuePick, composer, 0);
                            // Two consecutive endNode calls close the settings column and then the
                            // top row that contains both groups of controls.
                            composer.endNode();
                            composer.endNode();

                            // This check reads the plan from the state again instead of using
                            // activePlan. The header is built when it is non-null; otherwise the
                            // muted placeholder in the else branch is shown.
                            if (((HomeUiState) homeUiState.getValue()).plan != null) {
                                composer.startReplaceGroup(-615471573);
                                Modifier headerModifier = ComposeUtils.paddingWithMask(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                                // Centers its children horizontally across the full width, and the
                                // 8 dp bottom padding set on the modifier above separates it from
                                // the list.
                                ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                                int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                                Modifier headerNode = ComposeUtils.materializeModifier(composer, headerModifier);
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Composer headerComposer = ColumnNodeUpdaters.initColumnNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
                                NodeUpdaters.applyKeyHash(headerHash, headerComposer, setKeyHash, headerComposer, reconcile);
                                ComposeUpdaters.set(headerComposer, headerNode, setModifier);

                                VerticalAlignment bottom = Alignments.BOTTOM;
                                // Start arrangement with bottom alignment keeps the plan name and
                                // the optional settings button on a shared bottom edge.
                                RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
                                int titleHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                                Modifier titleNode = ComposeUtils.materializeModifier(composer, root);
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Composer titleComposer = NodeUpdaters.initRowNode(composer, titlePolicy, setMeasurePolicy, titleLocals, setLocals);
                                NodeUpdaters.applyKeyHash(titleHash, titleComposer, setKeyHash, titleComposer, reconcile);
                                ComposeUpdaters.set(titleComposer, titleNode, setModifier);
                                String planName = activePlan.planName;
                                TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                                // The plan name uses the primary color and emphasized weight over
                                // the title style. Flags 1572864 tell the text function how its
                                // arguments changed; they must follow any change to which
                                // arguments are passed.
                                Text.render(planName, null, ThemeAccess.colorScheme(composer).primary, 0L, FontWeightValue.EMPHASIS,
                                        0L, null, 0L, 0, false, 0, 0, titleStyle,
                                        composer, 1572864, 0, 131002);
                                // The settings button and its 4 dp spacer exist only in advanced
                                // mode. Both branches open their own group, so toggling the mode
                                // swaps content cleanly instead of shifting slots.
                                if (((HomeUiState) homeUiState.getValue()).advancedModeEnabled) {
                                    composer.startReplaceGroup(-1334413987);
                                    ComposeUiUtils.spacer(SizeModifiers.width(root, 4.0f), composer, 6);
                                    boolean changedSettings = composer.changedInstance(homeComponent);
                                    Object onSettings = composer.rememberedValue();
                                    if (changedSettings || onSettings == Composer.Companion.getEmpty()) {
                                        onSettings = new HomeClickAction(homeComponent, 12);
                                        composer.updateRememberedValue(onSettings);
                                    }
                                    UiWidgets.settingsButton((Function0) onSettings, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1334124726);
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();

                                // 周期进度：(当前/总数)
                                String cycleText = "(" + ((HomeUiState) homeUiState.getValue()).currentCycle + "/" + activePlan.cycleCount + ")";
                                TextStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
                                Text.render(cycleText, null, ThemeAccess.colorScheme(composer).secondaryText, TextUnits.sp(12),
                                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                        composer, 24576, 0, 131050);
                                // Closes the header column, then the replace group opened for the
                                // plan-present header.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Placeholder path. The theme local is consumed twice, once for
                                // typography and once for the color scheme, with trace events
                                // wrapped around each read.
                                composer.startReplaceGroup(-613851978);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-942794935, 6, -1,
                                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                                }
                                ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                                Typography typography = ((MaterialTypographyHolder) composer.consume(themeLocal)).typography;
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                TextStyle bodyStyle = typography.bodyStyle;
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-561618718, 6, -1,
                                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                                }
                                ColorScheme colorScheme = ((MaterialTypographyHolder) composer.consume(themeLocal)).colorScheme;
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                // The muted color from the scheme, emphasized weight and a
                                // TextAlignValue built from 3 are applied to the placeholder text
                                // together with an 8 dp bottom padding.
                                long mutedColor = colorScheme.muted;
                                FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                                Text.render(
                                        "主题：无活动",
                                        ComposeUtils.paddingWithMask(root, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                                        mutedColor,
                                        0L, emphasis,
                                        0L, new TextAlignValue(3),
                                        0L, 0, false, 0, 0,
                                        bodyStyle, composer, 1572918, 0, 129976);
                                composer.endReplaceGroup();
                            }

                            // 列表区：占满剩余高度
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            // The list content lambda is rebuilt when the plan instance or the
                            // state object changes. The selector value 17 is passed to
                            // PlanItemsLambda as is.
                            boolean changedList = composer.changedInstance(activePlan) | composer.changed(homeUiState);
                            Object listContent = composer.rememberedValue();
                            if (changedList || listContent == Composer.Companion.getEmpty()) {
                                listContent = new PlanItemsLambda(17, activePlan, homeUiState);
                                composer.updateRememberedValue(listContent);
                            }
                            // The list gets the weight modifier, so it takes the height left over
                            // after the top row, the header and the buttons are measured.
                            LazyLists.lazyColumn(0, 510, null, null, null, null, (Function1) listContent, null, weight, null, composer, false);

                            // 底部操作按钮
                            Modifier actionsModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            // Stacks the two action buttons with 4 dp between them, centered
                            // across the full width.
                            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, new ArrangementAnchor(1)), centerHorizontally, composer, 54);
                            int actionsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsNode = ComposeUtils.materializeModifier(composer, actionsModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer actionsComposer = ColumnNodeUpdaters.initColumnNode(composer, actionsPolicy, setMeasurePolicy, actionsLocals, setLocals);
                            NodeUpdaters.applyKeyHash(actionsHash, actionsComposer, setKeyHash, actionsComposer, reconcile);
                            ComposeUpdaters.set(actionsComposer, actionsNode, setModifier);
                            HomeRunState runState = ((HomeUiState) homeUiState.getValue()).runState;
                            String startButtonText;
                            // Every HomeRunState value must map to a label here. Any other phase goes
                            // to noWhenBranchMatched, so a new phase needs its own branch.
                            if (CommonUtils.areEqual(runState, HomeRunState.Idle)) {
                                startButtonText = "开始";
                            } else if (CommonUtils.areEqual(runState, HomeRunState.Running)) {
                                startButtonText = "暂停";
                            } else if (CommonUtils.areEqual(runState, HomeRunState.Paused)) {
                                startButtonText = "继续";
                            } else {
                                if (!CommonUtils.areEqual(runState, HomeRunState.Completed)) {
                                    ArrangementAnchor.noWhenBranchMatched();
                                    return null;
                                }
                                startButtonText = "打卡";
                            }
                            // The primary button's callback is ToggleLambda with selector 2. It is
                            // keyed on the state and the component, like the two toggles.
                            boolean changedPrimary = composer.changed(homeUiState) | composer.changedInstance(homeComponent);
                            Object onPrimary = composer.rememberedValue();
                            if (changedPrimary || onPrimary == Composer.Companion.getEmpty()) {
                                onPrimary = new ToggleLambda(homeComponent, homeUiState, 2);
                                composer.updateRememberedValue(onPrimary);
                            }
                            // The label is wrapped in a remembered composable lambda with a fixed
                            // key, so across recompositions the same lambda instance is updated
                            // with the new startButtonText instead of being replaced. The button
                            // takes 70 percent of the width.
                            UiWidgets.button((Function0) onPrimary, SizeModifiers.fillMaxWidth(root, 0.7f), false, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1545484913, true, new ButtonLabelLambda(startButtonText, 0),
                                    composer, 54), composer, 805306416, 508);
                            // The secondary button's action depends only on the component, so only
                            // a new component instance rebuilds it.
                            boolean changedSecondary = composer.changedInstance(homeComponent);
                            Object onSecondaryObj = composer.rememberedValue();
                            if (changedSecondary || onSecondaryObj == Composer.Companion.getEmpty()) {
                                onSecondaryObj = new HomeClickAction(homeComponent, 13);
                                composer.updateRememberedValue(onSecondaryObj);
                            }
                            Function0 onSecondary = (Function0) onSecondaryObj;
                            Modifier secondaryModifier = SizeModifiers.fillMaxWidth(root, 0.7f);
                            ButtonPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 6, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            // The scheme is read directly from the theme local so its muted color
                            // can be passed as the secondary button's container color. Its content
                            // is the shared singleton lambda.
                            ColorScheme buttonScheme = ((MaterialTypographyHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            UiWidgets.button(onSecondary, secondaryModifier, false, null, ButtonStyles.colors(buttonScheme.muted, 0L, 0L, 0L, composer, 24576, 14), null, null,
                                    null, HomeComposeSingletons.secondaryButtonContent, composer, 805306416, 492);
                            // Closes the actions column, the last child node of the main view.
                            composer.endNode();
                        }
                    }
                    // Closes the group opened before the loading check, then the outer column
                    // node, so every start in case 0 is matched on the normal paths.
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute declined. The composer keeps the previous output
                    // of this whole group.
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            /** kind=1：LazyLayout 子组合 */
            case 1: {
                // Slots as filled by the kind 1 constructor. p0 is the SaveableStateHolder passed
                // to this content, and modifier is reassigned below when prefetching is on.
                PrefetchState prefetchState = (PrefetchState) slotC;
                Modifier      modifier      = (Modifier) slotD;
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) slotE;
                State         itemProviderState = (State) slotB;

                SaveableStateHolder stateHolder = (SaveableStateHolder) p0;
                Composer    composer     = (Composer)    p1;
                int         changedFlags = (int)         p2;

                // This branch has no changed-flag skip test and always runs its body, relying on
                // remembered values to avoid rebuilding objects.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-933153643, changedFlags, -1,
                            "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:115)");
                }

                // Remembered with no keys, so the item content factory is created on the first
                // composition at this position and the same instance is reused afterwards. It
                // reads items through a StateLambda over itemProviderState.
                Object contentFactoryObj = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (contentFactoryObj == companion.getEmpty()) {
                    contentFactoryObj = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(stateHolder, new StateLambda(itemProviderState, 2));
                    composer.updateRememberedValue(contentFactoryObj);
                }
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory contentFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) contentFactoryObj;
                // Also created only once. Its reuse policy wraps the content factory, which is why
                // the factory must be remembered first.
                Object subcomposeStateObj = composer.rememberedValue();
                if (subcomposeStateObj == companion.getEmpty()) {
                    subcomposeStateObj = new androidx.compose.ui.layout.SubcomposeLayoutState(new ReusePolicy(contentFactory));
                    composer.updateRememberedValue(subcomposeStateObj);
                }
                androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState = (androidx.compose.ui.layout.SubcomposeLayoutState) subcomposeStateObj;

                // With a prefetch state, a scheduler is chosen and a disposable effect is
                // registered. Without one, an empty group keeps the group structure consistent.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler defaultScheduler = PrefetchSchedulerHolder.scheduler;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1141871251, 0, -1,
                                "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:36)");
                    }
                    // A non-null global scheduler is used as is. Otherwise a scheduler stored on
                    // the hosting View is reused or created, and remembered keyed on that view.
                    PrefetchScheduler scheduler = PrefetchSchedulerHolder.scheduler;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        // 没有全局调度器时，复用或创建挂在 View 上的调度器
                        composer.startReplaceGroup(1345603457);
                        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean changed = composer.changed(view);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == companion.getEmpty()) {
                            // The view tag is checked first, so several layouts on the same View
                            // share one scheduler. A tag of any other type is ignored and
                            // replaced.
                            Object tag = view.getTag(2131230858);
                            if (tag instanceof PrefetchScheduler) {
                                taggedScheduler = (PrefetchScheduler) tag;
                            }
                            if (taggedScheduler == null) {
                                cached = new ViewPrefetchScheduler(view);
                                // Stores the new scheduler on the view so later lookups under the
                                // same tag id find it instead of creating another.
                                view.setTag(2131230858, cached);
                            } else {
                                cached = taggedScheduler;
                            }
                            composer.updateRememberedValue(cached);
                        }
                        scheduler = (PrefetchScheduler) cached;
                    }
                    // Closes the scheduler selection group, then, after the trace end, the outer
                    // scheduler group opened before it.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // The effect keys are the same four objects used to build the remembered
                    // callback. A change to any of them disposes the old effect and runs the new
                    // one.
                    Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    boolean keysChanged = composer.changed(prefetchState)
                            | composer.changedInstance(contentFactory)
                            | composer.changedInstance(subcomposeState)
                            | composer.changedInstance(scheduler);
                    Object disposableCache = composer.rememberedValue();
                    if (keysChanged || disposableCache == companion.getEmpty()) {
                        disposableCache = new LambdaHolder(prefetchState, contentFactory, subcomposeState, scheduler, 4);
                        composer.updateRememberedValue(disposableCache);
                    }
                    EffectsKt.DisposableEffect(effectKeys, (Function1) disposableCache, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }

                int prefetchMarker = LayoutDefaults.PREFETCH_MARKER;
                // The traversable prefetch element is chained after the caller's modifier only
                // when prefetching is on. A null result from then leaves the original modifier in
                // place.
                if (prefetchState != null) {
                    Modifier withPrefetch = modifier.then(new TraversablePrefetchStateElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }

                // The measure lambda given to the subcompose layout is rebuilt when the content
                // factory or the measure policy changes. Selector 11 is passed to ControlLambda as
                // is.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                Object policyCache = composer.rememberedValue();
                if (policyChanged || policyCache == companion.getEmpty()) {
                    policyCache = new ControlLambda(11, contentFactory, measurePolicy);
                    composer.updateRememberedValue(policyCache);
                }
                // Hosts the subcompose layout with the remembered state, the possibly extended
                // modifier and the measure lambda. Flags 8 are passed as the changed value.
                CommonUtils.subcomposeLayout(subcomposeState, modifier, (Function2) policyCache, composer, 8);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitObj;
            }
            /** kind=2：统计页内容 */
            case 2: {
                StatisticsDimens dimens = (StatisticsDimens) slotC;
                State uiState = (State) slotB;
                CalendarViewModel viewModel = (CalendarViewModel) slotD;
                State selectedDateState = (State) slotE;

                // Same p0 handling as case 0: the padding is null-checked by getClass() and its
                // change bits are filled in when missing.
                InnerPadding innerPadding = (InnerPadding) p0;
                Composer    composer     = (Composer)     p1;
                int         changedFlags = (int)          p2;

                innerPadding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The same skip rule as case 0 applies: flags 18 allow skipping and anything else
                // in bits 0, 1 and 4 forces a run.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-529120981, changedFlags, -1,
                                "cn.mellatro.remindloop.ui.statistics.StatisticsScreen.<anonymous> (StatisticsScreen.kt:113)");
                    }

                    // 外层 Column：fillMaxSize + 内边距 + 水平 12 + 纵向滚动
                    Modifier outerModifier = ScrollModifiers.verticalScroll(
                            ComposeUtils.symmetricPaddingWithMask(ComposeUtils.paddingFrom(SizeModifiers.FILL_MAX_SIZE, innerPadding), 12.0f, 0.0f, 2),
                            ScrollModifiers.rememberScrollState(composer));
                    // Top arrangement and start alignment stack the sections from the top-left.
                    // The scroll state is remembered within the modifier chain built just above.
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int outerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerNode = ComposeUtils.materializeModifier(composer, outerModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer outerComposer = ComposeUpdaters.init(composer);
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(outerComposer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(outerComposer, outerLocals, setLocals);
                    Integer outerHashBoxed = outerHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdaters.set(outerComposer, outerHashBoxed, setKeyHash);
                    NodeReconciler reconcile = NodeSetters.RECONCILE;
                    ComposeUpdaters.reconcile(outerComposer, reconcile);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(outerComposer, outerNode, setModifier);

                    // The group wraps all statistics content. The getClass() call on the state
                    // value works as a null check before any child is emitted.
                    composer.startReplaceGroup(-1009378113);
                    ((CalendarState) uiState.getValue()).getClass();
                    composer.startReplaceGroup(-1009240319);
                    composer.endReplaceGroup();
                    // Small gap above the first title, built from the shared root modifier.
                    ComposeUiUtils.spacer(SizeModifiers.height(rootModifier, 6.0f), composer, 6);

                    // 标题：今日打卡
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // Typography comes straight from the theme local. Each title re-reads it, so
                    // the two reads sit in separate trace spans.
                    Typography todayTypography = ((MaterialTypographyHolder) composer.consume(themeLocal)).typography;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Text.render(
                            "今日打卡", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, todayTypography.titleStyle,
                            composer, 6, 0, 131070);
                    ComposeUiUtils.spacer(SizeModifiers.height(rootModifier, 8.0f), composer, 6);
                    // Shows the count from the current state. The following spacer uses
                    // dimens.cardSpacing, so its height comes from the caller rather than a
                    // constant, and its flags are 0 instead of 6 for that reason.
                    StatisticsComposables.recordCountCard(((CalendarState) uiState.getValue()).recordCount, composer, 0);
                    ComposeUiUtils.spacer(SizeModifiers.height(rootModifier, dimens.cardSpacing), composer, 0);

                    // 标题：历史数据
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    Typography historyTypography = ((MaterialTypographyHolder) composer.consume(themeLocal)).typography;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Text.render(
                            "历史数据", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, historyTypography.titleStyle,
                            composer, 6, 0, 131070);
                    ComposeUiUtils.spacer(SizeModifiers.height(rootModifier, 8.0f), composer, 6);

                    // 日历区 Box
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    // The Box wraps the calendar column with top-start alignment, and its node
                    // stays open until both the calendar and the details are emitted.
                    int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxNode = ComposeUtils.materializeModifier(composer, rootModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = NodeUpdaters.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                    NodeUpdaters.applyKeyHash(boxHash, boxComposer, setKeyHash, boxComposer, reconcile);
                    ComposeUpdaters.set(boxComposer, boxNode, setModifier);

                    // The column holds the calendar, a 12 dp gap and the details section. It is
                    // the innermost node, closed first by the run of endNode calls at the end.
                    ColumnMeasurePolicy calendarPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int calendarHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap calendarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier calendarNode = ComposeUtils.materializeModifier(composer, rootModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer calendarComposer = ColumnNodeUpdaters.initColumnNode(composer, calendarPolicy, setMeasurePolicy, calendarLocals, setLocals);
                    NodeUpdaters.applyKeyHash(calendarHash, calendarComposer, setKeyHash, calendarComposer, reconcile);
                    ComposeUpdaters.set(calendarComposer, calendarNode, setModifier);

                    // 月份起点：当月 1 日
                    CalendarMonth yearMonth = ((CalendarState) uiState.getValue()).month;
                    // The calendar always starts at day 1 of the state's month. For example, year
                    // Y with month M becomes CalendarDate(Y, M, 1), whatever day is currently
                    // selected.
                    CalendarDate monthStart = new CalendarDate(yearMonth.year, yearMonth.month, 1);
                    // Both calendar callbacks depend only on the view model, so only a new view
                    // model instance rebuilds them. Selector 0 handles month changes and selector
                    // 1 handles date picks.
                    boolean changedMonthAction = composer.changedInstance(viewModel);
                    Object monthActionObj = composer.rememberedValue();
                    if (changedMonthAction || monthActionObj == Composer.Companion.getEmpty()) {
                        monthActionObj = new CalendarAction(viewModel, 0);
                        composer.updateRememberedValue(monthActionObj);
                    }
                    Function1 onMonthChanged = (Function1) monthActionObj;
                    boolean changedDateAction = composer.changedInstance(viewModel);
                    Object dateActionObj = composer.rememberedValue();
                    if (changedDateAction || dateActionObj == Composer.Companion.getEmpty()) {
                        dateActionObj = new CalendarAction(viewModel, 1);
                        composer.updateRememberedValue(dateActionObj);
                    }
                    // Receives both the separately held selected-date value and the state's
                    // selectedDate, plus the loading flag and full width. Flags 1572864 describe
                    // how the arguments changed.
                    AnimationValues.monthCalendar(monthStart, onMonthChanged, (Function1) dateActionObj, (CalendarDate) selectedDateState.getValue(),
                            ((CalendarState) uiState.getValue()).selectedDate,
                            ((CalendarState) uiState.getValue()).isLoading, SizeModifiers.fillMaxWidth(rootModifier, 1.0f), composer, 1572864);
                    ComposeUiUtils.spacer(SizeModifiers.height(rootModifier, 12.0f), composer, 6);

                    // While loading, a loading variant is shown for the selected date and month.
                    // Otherwise the day details are shown. Each variant has its own group key.
                    if (((CalendarState) uiState.getValue()).isLoading) {
                        composer.startReplaceGroup(-1311340162);
                        StatisticsComposables.loadingDetails(
                                ((CalendarState) uiState.getValue()).selectedDate,
                                ((CalendarState) uiState.getValue()).month,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1311041632);
                        StatisticsComposables.dayDetails(
                                ((CalendarState) uiState.getValue()).selectedDate,
                                ((CalendarState) uiState.getValue()).month,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the calendar column, then the Box, then the content group, then the
                    // outer scroll column. This order must mirror how they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            /** kind=3：上下文菜单项 */
            case 3: {
                // Slots as filled by the kind 3 constructor. p0 holds the menu colors, and these
                // are the only p0 whose change bits are tracked here.
                Function2 labelProvider = (Function2) slotB;
                MenuItemRenderer renderer = (MenuItemRenderer) slotC;
                Function3 leadingIcon = (Function3) slotD;
                Function0 onClick = (Function0) slotE;

                MenuColors colors = (MenuColors) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (int) p2;

                // No null check is made on colors before its change bits are computed.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1789283891, changedFlags, -1,
                                "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.kt:297)");
                    }
                    // The label is produced by the provider during composition, with 0 as its
                    // flags, so it can depend on composition locals.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label, such as an empty or all-space string, is rejected with an
                    // IllegalArgumentException before anything is rendered.
                    if (StringChecks.isBlank(label)) {
                        Preconditions.throwIllegalArgument("Label must not be blank");
                    }
                    Function8 content = (Function8) renderer.content;
                    Boolean enabled = Boolean.TRUE;
                    // Moves the colors' change bits from bits 1 to 3 up to bits 10 to 12, the slot
                    // of the fourth content argument. For example, changed flags 4 give 4 << 9 =
                    // 2048, which survives the 0x1c00 mask and marks colors as changed.
                    Integer contentFlags = changedFlags << 9 & 0x1c00;
                    // The item is always enabled and uses the root modifier. The label, colors,
                    // icon and click handler come from the slots and the arguments.
                    content.invoke(ModifierRoot.INSTANCE, label, enabled, colors, leadingIcon, onClick, composer, contentFlags);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            /** kind=4：视频播放器进度区 */
            case 4: {
                // Slots as filled by the kind 4 constructor. progressState and durationState are
                // only read, while seekingState and positionState are also handed to the seek
                // lambdas.
                State progressState = (MutableState) slotD;
                MutableState seekingState = (MutableState) slotE;
                State durationState = (MutableState) slotB;
                MutableState positionState = (MutableState) slotC;

                PositionHolder positionHolder = (PositionHolder) p0;
                Composer       composer       = (Composer)     p1;
                int            changedFlags   =  (int)          p2;

                // getClass() null-checks the holder. Its value is otherwise unused, so no bits for
                // p0 are computed.
                positionHolder.getClass();
                // Only bits 0 and 4 are tested because p0 is ignored. Flags 16 allow skipping,
                // while 17 (force) or 0 run the body.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-341627830, changedFlags, -1,
                                "cn.mellatro.remindloop.ui.mediaPlayer.VideoPlayerView.<anonymous>.<anonymous> (MediaPicker.android.kt:293)");
                    }

                    // 面板背景：透明到半透明黑的渐变
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);
                    ColorValues[] gradientColors = new ColorValues[2];
                    long transparent = ColorValues.TRANSPARENT;
                    gradientColors[0] = new ColorValues(transparent);
                    // The gradient runs from transparent at the top to black at 70 percent alpha
                    // at the bottom, so the white times stay readable over the video. 16 and 12 dp
                    // padding are applied on top.
                    long dimmedBlack = ColorValues.withAlpha(ColorValues.BLACK, 0.7f);
                    gradientColors[1] = new ColorValues(dimmedBlack);
                    Modifier panelModifier = ComposeUtils.padding(
                            UiWidgets.background(fullWidth, ArrangementSpec.verticalGradient(UiWidgets.listOf(gradientColors))), 16.0f, 12.0f);
                    ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int panelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelNode = ComposeUtils.materializeModifier(composer, panelModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer panelComposer = ComposeUpdaters.init(composer);
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(panelComposer, panelPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(panelComposer, panelLocals, setLocals);
                    Integer panelHashBoxed = panelHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdaters.set(panelComposer, panelHashBoxed, setKeyHash);
                    NodeReconciler reconcile = NodeSetters.RECONCILE;
                    ComposeUpdaters.reconcile(panelComposer, reconcile);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(panelComposer, panelNode, setModifier);

                    // 进度条
                    float progressRatio = ((Number) progressState.getValue()).floatValue();
                    Modifier progressMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 20.0f);
                    // Remembered with no keys, so the change lambda is built once and keeps the
                    // same four MutableState objects. It still sees new values because it reads
                    // through the states.
                    Object seekCache = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (seekCache == companion.getEmpty()) {
                        seekCache = new LambdaHolder(seekingState, progressState, durationState, positionState, 5);
                        composer.updateRememberedValue(seekCache);
                    }
                    Function1 onValueChange = (Function1) seekCache;
                    // The finish action is also built once, from the position and seeking states,
                    // and runs when the user releases the slider.
                    Object restartCache = composer.rememberedValue();
                    if (restartCache == companion.getEmpty()) {
                        restartCache = new SeekFinishAction(positionState, seekingState);
                        composer.updateRememberedValue(restartCache);
                    }
                    Function0 onValueChangeFinished = (Function0) restartCache;
                    ComposableLambda thumb = ComposeSingletons.seekBarThumb;
                    ComposableLambda track = ComposeSingletons.seekBarTrack;
                    // The slider is driven by the progress value, is 20 dp tall and uses the
                    // shared thumb and track lambdas. The slot ordering of its parameters must
                    // match the flags 905994672.
                    ProgressIndicatorHelper.seekBar(progressRatio, onValueChange, progressMod, false, onValueChangeFinished,
                            null, null, thumb, track, null, composer, 905994672, 0, 1256);

                    // 左右两侧时间文本
                    Modifier timesModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    // SpaceBetween puts the position time at the left edge and the duration at the
                    // right edge.
                    RowMeasurePolicy timesPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 6);
                    int timesHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier timesNode = ComposeUtils.materializeModifier(composer, timesModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer timesComposer = NodeUpdaters.initRowNode(composer, timesPolicy, setMeasurePolicy, timesLocals, setLocals);
                    NodeUpdaters.applyKeyHash(timesHash, timesComposer, setKeyHash, timesComposer, reconcile);
                    ComposeUpdaters.set(timesComposer, timesNode, setModifier);

                    // Both times pass the int value of their state through formatDuration and
                    // render in white at 12 sp.
                    String positionText = DrawAndFormatUtils.formatDuration(((Number) positionState.getValue()).intValue());
                    long white = ColorValues.WHITE;
                    Text.render(positionText, null, white, TextUnits.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    Text.render(DrawAndFormatUtils.formatDuration(((Number) durationState.getValue()).intValue()),
                            null, white, TextUnits.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);

                    // Closes the times row and then the gradient panel column.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            /** kind=5：Snackbar 淡入淡出与缩放 */
            case 5: {
                // Slots for kind 5: the current and target items, the host state and a label
                // string. p0 is the content lambda drawn inside the animated box.
                ActiveRequest currentItem = (ActiveRequest) slotB;
                ActiveRequest targetItem = (ActiveRequest) slotC;
                SnackbarState snackbarState = (SnackbarState) slotD;
                String label = (String) slotE;

                Function2 content       = (Function2)  p0;
                Composer  composer      = (Composer)   p1;
                int       changedFlags  = (int)        p2;

                // changedInstance is used because p0 is a lambda, compared by identity. The result
                // fills bits 1 to 3 as 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1952400805, changedFlags, -1,
                                "androidx.compose.material3.FadeInFadeOutWithScale.<anonymous>.<anonymous> (SnackbarHost.kt:338)");
                    }

                    // The item is treated as visible when the current and target compare equal,
                    // and this one flag drives the opacity, the scale and the semantics.
                    boolean isVisible = CommonUtils.areEqual(currentItem, targetItem);

                    // 透明度动画
                    AnimationSpec fastEffects = ThemeAccess.motionSpec(AnimationSpecs.FastEffects, composer);
                    // The finish callback is rebuilt when the current item or the host state
                    // changes, and the opacity effect relaunches with it.
                    boolean changedFinish = composer.changed(currentItem) | composer.changedInstance(snackbarState);
                    Object finishRef = composer.rememberedValue();
                    if (changedFinish || finishRef == Composer.Companion.getEmpty()) {
                        finishRef = new AnimationLambda(3, currentItem, snackbarState);
                        composer.updateRememberedValue(finishRef);
                    }
                    Function0 onAnimationFinished = (Function0) finishRef;

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1431889134, 0, -1,
                                "androidx.compose.material3.animatedOpacity (SnackbarHost.kt:405)");
                    }
                    Object opacityRef = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    float fullScale = 1.0f;
                    if (opacityRef == empty) {
                        // The starting value is the opposite of the target: a visible item starts
                        // at 0 and animates up, a hidden one starts at 1 and animates down. It is
                        // set only when first remembered.
                        opacityRef = AnimationValues.animatable(!isVisible ? 1.0f : 0.0f);
                        composer.updateRememberedValue(opacityRef);
                    }
                    AnimatedFloat opacityAnim = (AnimatedFloat) opacityRef;
                    Boolean opacityKey = isVisible;
                    // The effect block is rebuilt when the animatable, the visibility, the spec or
                    // the finish callback changes. LaunchedEffect itself restarts only on a change
                    // of the Boolean key.
                    boolean opacityRestart = composer.changedInstance(opacityAnim)
                            | composer.changed(isVisible) | composer.changedInstance(fastEffects)
                            | composer.changed(onAnimationFinished);
                    Object opacityEffectRef = composer.rememberedValue();
                    if (opacityRestart || opacityEffectRef == companion.getEmpty()) {
                        opacityEffectRef = new VisibilityEffect(opacityAnim, isVisible, fastEffects, onAnimationFinished, null);
                        composer.updateRememberedValue(opacityEffectRef);
                    }
                    EffectsKt.LaunchedEffect(opacityKey, (Function2) opacityEffectRef, composer, 0);
                    AnimatedValue opacityValue = opacityAnim.state;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    // 缩放动画
                    AnimationSpec fastSpatial = ThemeAccess.motionSpec(AnimationSpecs.FastSpatial, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1966809761, 0, -1,
                                "androidx.compose.material3.animatedScale (SnackbarHost.kt:415)");
                    }
                    Object scaleRef = composer.rememberedValue();
                    if (scaleRef == companion.getEmpty()) {
                        // A visible item starts scaled to 0.8 and grows. A hidden item starts at
                        // full scale. Like the opacity, the initial value applies only on first
                        // composition.
                        scaleRef = AnimationValues.animatable(isVisible ? 0.8f : fullScale);
                        composer.updateRememberedValue(scaleRef);
                    }
                    AnimatedFloat scaleAnim = (AnimatedFloat) scaleRef;
                    Boolean scaleKey = isVisible;
                    boolean scaleRestart = composer.changedInstance(scaleAnim)
                            | composer.changed(isVisible) | composer.changedInstance(fastSpatial);
                    Object scaleEffectRef = composer.rememberedValue();
                    if (scaleRestart || scaleEffectRef == companion.getEmpty()) {
                        scaleEffectRef = new ScaleEffect(scaleAnim, isVisible, fastSpatial, null);
                        composer.updateRememberedValue(scaleEffectRef);
                    }
                    EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffectRef, composer, 0);
                    AnimatedValue scaleValue = scaleAnim.state;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    // Both axes read the same animated scale, so the box always scales uniformly.
                    // The alpha comes from the opacity animation.
                    float scaleX = ((Number) scaleValue.value.getValue()).floatValue();
                    float scaleY = ((Number) scaleValue.value.getValue()).floatValue();
                    float alpha = ((Number) opacityValue.value.getValue()).floatValue();
                    Modifier base = AnimationHelper.graphicsLayer(ModifierRoot.INSTANCE, scaleX, scaleY, alpha, 0.0f, null, false, 524280);

                    // The semantics block depends on visibility, the current item and the label,
                    // so any of them changing rebuilds it.
                    boolean changedSemantics = composer.changed(isVisible) | composer.changed(currentItem) | composer.changed(label);
                    Object semanticsRef = composer.rememberedValue();
                    if (changedSemantics || semanticsRef == companion.getEmpty()) {
                        semanticsRef = new SnackbarSemantics(isVisible, label, currentItem);
                        composer.updateRememberedValue(semanticsRef);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(base, false, (Function1) semanticsRef);

                    // A top-start Box carries the layer and semantics modifier. The content is
                    // drawn inside it by the helper below.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxNode = ComposeUtils.materializeModifier(composer, semanticsModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the five node updates directly. The content's own change bits (flags
                    // & 0xe, bits 1 to 3) are then passed to the helper, which draws it and closes
                    // the node.
                    Composer boxComposer = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(boxComposer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(boxComposer, boxLocals, NodeSetters.SET_LOCALS);
                    ComposeUpdaters.set(boxComposer, boxHash, NodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.reconcile(boxComposer, NodeSetters.RECONCILE);
                    ComposeUpdaters.set(boxComposer, boxNode, NodeSetters.SET_MODIFIER);
                    // 绘制内容并关闭节点，返回值表示需要结束追踪
                    if (NodeUpdaters.renderContentAndEnd(content, composer, changedFlags & 0xe)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            /** 其余 kind：文本框光标绘制 Modifier */
            default: {
                // Slots for the cursor branch. The selection is read once from the selection state
                // and used for the collapsed test and the effect keys.
                CursorBrush cursorBrush = (CursorBrush) slotB;
                FocusState focusState = (FocusState) slotC;
                TextSelectionState textSelectionState = (TextSelectionState) slotD;
                long selection = textSelectionState.selection;
                TextDragState dragState = (TextDragState) slotE;

                Modifier      modifier     = (Modifier)         p0;
                Composer      composer     = (Composer)         p1;
                int           changedFlags = (int)              p2;

                // The whole branch sits in one replace group that is closed just before the
                // return, on both the drawing and the empty path.
                composer.startReplaceGroup(-84507373);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-84507373, changedFlags, -1,
                            "androidx.compose.foundation.text.cursor.<anonymous> (TextFieldCursor.kt:46)");
                }

                // The blink state is rebuilt whenever the blink-enabled local flips, so a change
                // in that setting takes effect on the next composition.
                boolean blinkingEnabled = composer.consume(
                        CompositionLocalsKt.getLocalCursorBlinkEnabled()).booleanValue();
                boolean changed = composer.changed(blinkingEnabled);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new CursorBlinkState(blinkingEnabled);
                    composer.updateRememberedValue(cached);
                }
                CursorBlinkState blinkState = (CursorBlinkState) cached;

                // 16L 表示画笔颜色未指定
                int brushSpecified = cursorBrush.colorValue == ColorValues.UNSPECIFIED ? 0 : 1;
                // The cursor is drawn only when the window has focus, the field is focused, the
                // selection is collapsed to one point and the brush color is specified. Failing
                // any one of these leaves the modifier unchanged.
                if (composer.consume(CompositionLocalsKt.getLocalWindowInfo()).isWindowFocused() && focusState.isFocused()
                        && TextRange.isCollapsed(selection) && brushSpecified != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = textSelectionState.text;
                    TextRange selectionRange = new TextRange(selection);
                    boolean changed2 = composer.changedInstance(blinkState);
                    Object blinkEffectCache = composer.rememberedValue();
                    if (changed2 || blinkEffectCache == Composer.Companion.getEmpty()) {
                        // The blink effect relaunches whenever the text or the cursor range
                        // changes, because both are LaunchedEffect keys. Its block is rebuilt only
                        // when the blink state instance changes.
                        blinkEffectCache = new StateDelayCoroutine(blinkState, null, 17);
                        composer.updateRememberedValue(blinkEffectCache);
                    }
                    EffectsKt.LaunchedEffect(text, selectionRange, (Function2) blinkEffectCache, composer, 0);

                    // The draw lambda depends on the blink, drag and selection states, the focus
                    // state and the brush, and any of these changing rebuilds it.
                    boolean changed3 = composer.changedInstance(blinkState)
                            | composer.changedInstance(dragState)
                            | composer.changed(textSelectionState)
                            | composer.changedInstance(focusState)
                            | composer.changed(cursorBrush);
                    Object cursorBrushCache = composer.rememberedValue();
                    if (changed3 || cursorBrushCache == Composer.Companion.getEmpty()) {
                        cursorBrushCache = new DragLambda(blinkState, dragState, textSelectionState, focusState, cursorBrush, 3);
                        composer.updateRememberedValue(cursorBrushCache);
                    }
                    // Drawing is attached to the incoming modifier p0, so the returned chain is p0
                    // followed by the cursor draw.
                    rootModifier = DrawAndFormatUtils.drawWithContent(modifier, (Function1) cursorBrushCache);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                // Returns the drawing chain when all cursor conditions held. Otherwise it returns
                // the root modifier set at the top of invoke.
                return rootModifier;
            }
        }
    }
}
