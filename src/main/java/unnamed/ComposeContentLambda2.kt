/*
 * Supplies the body of two Compose content lambdas through one TriFunction object, and invoke
 * draws a different UI tree depending on which constructor built it. Variant 0 lays out a
 * scrolling settings column: two labelled switches, a tag picker in a flow row, a selection
 * counter, a save button and several information texts. Variant 1 lays out one question/answer
 * item, whose answer part is shown while the shared Boolean state is true, optionally with a
 * permission button and a dialog. Both paths build layout nodes by hand through the composer,
 * closing each started node with endNode and giving each conditional branch its own replace group.
 * The constructor fixes how the untyped fields are cast inside invoke, so a field holding the
 * wrong type fails at that cast.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.core.content.ContextCompat

// Content lambda shared by the ad settings screen (variant 0) and the FAQ expandable item (variant 1)
class SettingsContentLambda : TriFunction {
    /**
     * Set only by the constructors: 1 for the question/answer item, 0 for the settings body.
     * invoke treats every value other than 0 as the item path.
     */
    val variant: Int
    /**
     * Cast to AdSettingsViewModel when variant is 0 and to FaqItem otherwise. In the item path
     * only its question text is read. In the settings path it is a remember key for the switch and
     * save actions.
     */
    val subject: Any
    /**
     * In variant 0 it holds a List whose size drives the counter text, the counter color and the
     * save button. In variant 1 its value is read as a Boolean that picks the icon and its
     * description and decides whether the answer row is emitted.
     */
    val selection: MutableState<*>
    /**
     * In variant 0 it picks full or faded colors for the tag heading and hint and is required for
     * the save button to be enabled. In variant 1 it picks between the branch with the fixed
     * answer text and the branch with the supplied answer and the extra controls.
     */
    val enabled: Boolean
    /**
     * In variant 0 a State whose value is the first switch's checked flag. In variant 1 it is the
     * answer text shown in the non-enabled branch.
     */
    val primaryArg: Any
    /**
     * In variant 0 a State whose value is the second switch's checked flag. In variant 1 it is the
     * host used for the permission check and as a key or argument for the remembered button and
     * dialog actions.
     */
    val secondaryArg: Any
    /**
     * In variant 0 it is passed into the remembered save action and is one of its remember keys.
     * In variant 1 it must be true for the permission button to be offered.
     */
    val allowAction: Boolean
    /**
     * In variant 0 it is handed to the save button's content lambda. In variant 1 it adds the
     * extra button, and the dialog that button can open, below the answer.
     */
    val showAction: Boolean

    /**
     * Builds the question/answer form and sets variant to 1. Its typed parameters fix what invoke
     * later casts primaryArg and secondaryArg to (String and PermissionHost). Selection must hold
     * a Boolean here, because invoke reads its value as one.
     */
    constructor(
        subject: FaqItem,
        selection: MutableState<*>,
        enabled: Boolean,
        primaryArg: String,
        secondaryArg: PermissionHost,
        allowAction: Boolean,
        showAction: Boolean
    ) {
        variant = 1
        this.subject = subject
        this.selection = selection
        this.enabled = enabled
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.allowAction = allowAction
        this.showAction = showAction
    }

    /**
     * Builds the settings form and sets variant to 0. PrimaryArg and secondaryArg are the two
     * switch states. Selection must hold a List, because invoke casts its value to List before
     * reading its size.
     */
    constructor(
        enabled: Boolean,
        allowAction: Boolean,
        subject: AdSettingsViewModel,
        primaryArg: State<*>,
        secondaryArg: State<*>,
        selection: MutableState<*>,
        showAction: Boolean
    ) {
        variant = 0
        this.enabled = enabled
        this.allowAction = allowAction
        this.subject = subject
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.selection = selection
        this.showAction = showAction
    }

    /**
     * Draws the chosen body with the composer and change mask taken from the second and third
     * arguments, and always returns the Unit instance. The first argument is read only in variant
     * 0, where it is cast to InnerPadding and applied to the outer box. When the composer reports
     * nothing to run, the group is skipped and the UI emitted earlier stays.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val unit = UnitValue.INSTANCE
        // Every child modifier in both paths is built starting from this shared root.
        val root = ModifierRoot.INSTANCE
        when (variant) {
            0 -> {
                val viewModel = subject as AdSettingsViewModel
                val personalizedState = primaryArg as State<*>
                val minorModeState = secondaryArg as State<*>
                val padding = o as InnerPadding
                val composer = o1 as Composer
                var changed = o2 as Int
                // The mask bits for the padding argument are 0 when the caller did not know
                // whether it changed. The composer is then asked, and 4 (changed) or 2 (same) is
                // merged in. Example: a mask of 0 with an unchanged padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // The body runs unless the masked bits equal 18, which needs bit 16 set, padding
                // recorded as the same (2) and the low bit clear. The low bit is also passed on
                // separately. Example: a mask of 18 goes to skipToGroupEnd, while 20 masks to 16
                // and runs the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Tracing is done only while a trace is active, and each start is paired with
                    // traceEventEnd at the end of the same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1639843225, changed, -1,
                            "com.example.app.ui.setting.adSettings.AdSettingsScreen.<anonymous> (AdSettingsScreen.kt:87)"
                        )
                    }
                    // Outer box: it fills the available space, is inset by the padding from the
                    // first argument and stacks children from the top start.
                    val fillMaxSize = Sizing.FILL_MAX_SIZE
                    val boxModifier = ModifierOps.padding(fillMaxSize, padding)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because they are applied to the node about to be created or
                    // reused.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
                    val nodeFactory = NodeUpdates.CONSTRUCTOR
                    // Emitting a node needs an applier. Without one, invalidApplier is called
                    // before any node is started.
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    // On first composition a new node is created from the constructor factory. On
                    // recomposition the node at this position is reused, and the setters below
                    // update it. Each start is closed by an endNode in reverse order, so the box
                    // closes last.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Setter order is measure policy, locals, key hash, reconcile, then modifier.
                    // The nested column and rows follow the same sequence through the helper
                    // calls.
                    val boxUpdater = ComposeUpdaters.init(composer)
                    val setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY
                    ComposeUpdaters.set(boxUpdater, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeUpdates.SET_LOCALS
                    ComposeUpdaters.set(boxUpdater, boxLocals, setLocals)
                    val setKeyHash = NodeUpdates.SET_KEY_HASH
                    ComposeUpdaters.set(boxUpdater, boxKeyHash, setKeyHash)
                    val reconcile = NodeUpdates.RECONCILE
                    ComposeUpdaters.reconcile(boxUpdater, reconcile)
                    val setModifier = NodeUpdates.SET_MODIFIER
                    ComposeUpdaters.set(boxUpdater, boxMaterialized, setModifier)
                    // The content column scrolls vertically with a remembered scroll state, adds
                    // 24 on every side and centers its children horizontally.
                    val columnModifier = ModifierOps.paddingAll(
                        ScrollSupport.verticalScroll(fillMaxSize, ScrollSupport.rememberScrollState(composer)), 24.0f
                    )
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierOps.materialize(composer, columnModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The column helper applies the measure policy and locals, and setKeyHash
                    // applies the key hash and the reconcile step, matching the box's inline
                    // sequence.
                    val columnUpdater = LayoutHelpers.initColumn(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
                    NodeHelpers.setKeyHash(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile)
                    ComposeUpdaters.set(columnUpdater, columnMaterialized, setModifier)
                    // First switch row: full width with children centered vertically. The label
                    // takes the remaining width through a weight of 1, so the switch follows it at
                    // the end.
                    val personalizedRowModifier = Sizing.fillWidth(root, 1.0f)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val rowArrangement = Arrangements.START
                    val personalizedRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                    val personalizedRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val personalizedRowLocals = composer.currentCompositionLocalMap
                    val personalizedRowMaterialized = ModifierOps.materialize(composer, personalizedRowModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val personalizedRowUpdater = NodeHelpers.initRow(
                        composer, personalizedRowPolicy, setMeasurePolicy, personalizedRowLocals, setLocals
                    )
                    NodeHelpers.setKeyHash(
                        personalizedRowKeyHash, personalizedRowUpdater, setKeyHash, personalizedRowUpdater, reconcile
                    )
                    ComposeUpdaters.set(personalizedRowUpdater, personalizedRowMaterialized, setModifier)
                    val personalizedLabelStyle = AppTheme.typography(composer).titleMedium
                    val personalizedLabelColor = AppTheme.colorScheme(composer).onBackground
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    Texts.label(
                        "\u5f00\u542f\u4e2a\u6027\u5316\u5e7f\u544a",
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        personalizedLabelColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, personalizedLabelStyle, composer, 6, 0, 131064
                    )
                    // The checked value is read from the state during composition, so a change to
                    // that state recomposes this body.
                    val personalizedChecked = personalizedState.value as Boolean
                    // The toggle action is remembered, and rebuilt only when the view-model
                    // instance changes or no value is stored yet. This action is built with 0, and
                    // the second switch's action with 1.
                    val personalizedChanged = composer.changedInstance(viewModel)
                    var personalizedToggle = composer.rememberedValue()
                    if (personalizedChanged || personalizedToggle === Composer.Empty) {
                        personalizedToggle = BooleanLaunchAction(viewModel, 0)
                        composer.updateRememberedValue(personalizedToggle)
                    }
                    val personalizedCallback = personalizedToggle as BooleanCallback
                    // Both switches use the same color pattern. The last four colors repeat
                    // onPrimary, primary and onSurfaceVariant at alpha 0.38 and surfaceVariant at
                    // alpha 0.12.
                    val personalizedSwitchModifier = Modifiers.switchModifier()
                    val onPrimary = AppTheme.colorScheme(composer).onPrimary
                    val primary = AppTheme.colorScheme(composer).primary
                    val onSurfaceVariant = AppTheme.colorScheme(composer).onSurfaceVariant
                    val surfaceVariant = AppTheme.colorScheme(composer).surfaceVariant
                    val primaryBorder = AppTheme.colorScheme(composer).primary
                    val onSurfaceVariantBorder = AppTheme.colorScheme(composer).onSurfaceVariant
                    val disabledCheckedTrack = Colors.withAlpha(AppTheme.colorScheme(composer).primary, 0.38f)
                    val disabledUncheckedTrack = Colors.withAlpha(AppTheme.colorScheme(composer).surfaceVariant, 0.12f)
                    ToggleSwitch.show(
                        personalizedChecked, personalizedCallback, personalizedSwitchModifier, false,
                        SwitchStyles.colors(
                            onPrimary, primary, primaryBorder, onSurfaceVariant, surfaceVariant, onSurfaceVariantBorder,
                            Colors.withAlpha(AppTheme.colorScheme(composer).onPrimary, 0.38f), disabledCheckedTrack,
                            Colors.withAlpha(AppTheme.colorScheme(composer).onSurfaceVariant, 0.38f),
                            disabledUncheckedTrack, composer
                        ), composer, 384
                    )
                    // Closes the first switch row. The 6-high spacer then separates it from the
                    // second row inside the column.
                    composer.endNode()
                    Spacing.spacer(Sizing.height(root, 6.0f), composer, 6)
                    val minorRowModifier = Sizing.fillWidth(root, 1.0f)
                    // The second row reuses the first row's arrangement and vertical alignment but
                    // gets its own key hash, locals and node.
                    val minorRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                    val minorRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val minorRowLocals = composer.currentCompositionLocalMap
                    val minorRowMaterialized = ModifierOps.materialize(composer, minorRowModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val minorRowUpdater = NodeHelpers.initRow(composer, minorRowPolicy, setMeasurePolicy, minorRowLocals, setLocals)
                    NodeHelpers.setKeyHash(minorRowKeyHash, minorRowUpdater, setKeyHash, minorRowUpdater, reconcile)
                    ComposeUpdaters.set(minorRowUpdater, minorRowMaterialized, setModifier)
                    val minorLabelStyle = AppTheme.typography(composer).titleMedium
                    val minorLabelColor = AppTheme.colorScheme(composer).onBackground
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    Texts.label(
                        "\u672a\u6210\u5e74\u4eba\u6a21\u5f0f",
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        minorLabelColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, minorLabelStyle, composer, 6, 0, 131064
                    )
                    // The second switch reads the other state and remembers its own action in the
                    // next slot. Remembered slots are matched by position, so moving either
                    // remember block changes which stored value each one gets.
                    val minorChecked = minorModeState.value as Boolean
                    val minorChanged = composer.changedInstance(viewModel)
                    var minorToggle = composer.rememberedValue()
                    if (minorChanged || minorToggle === Composer.Empty) {
                        minorToggle = BooleanLaunchAction(viewModel, 1)
                        composer.updateRememberedValue(minorToggle)
                    }
                    val minorCallback = minorToggle as BooleanCallback
                    val minorSwitchModifier = Modifiers.switchModifier()
                    val minorOnPrimary = AppTheme.colorScheme(composer).onPrimary
                    val minorPrimary = AppTheme.colorScheme(composer).primary
                    val minorOnSurfaceVariant = AppTheme.colorScheme(composer).onSurfaceVariant
                    val minorSurfaceVariant = AppTheme.colorScheme(composer).surfaceVariant
                    val minorPrimaryBorder = AppTheme.colorScheme(composer).primary
                    val minorOnSurfaceVariantBorder = AppTheme.colorScheme(composer).onSurfaceVariant
                    val minorDisabledCheckedTrack = Colors.withAlpha(AppTheme.colorScheme(composer).primary, 0.38f)
                    val minorDisabledUncheckedTrack = Colors.withAlpha(AppTheme.colorScheme(composer).surfaceVariant, 0.12f)
                    ToggleSwitch.show(
                        minorChecked, minorCallback, minorSwitchModifier, false,
                        SwitchStyles.colors(
                            minorOnPrimary, minorPrimary, minorPrimaryBorder, minorOnSurfaceVariant, minorSurfaceVariant,
                            minorOnSurfaceVariantBorder,
                            Colors.withAlpha(AppTheme.colorScheme(composer).onPrimary, 0.38f), minorDisabledCheckedTrack,
                            Colors.withAlpha(AppTheme.colorScheme(composer).onSurfaceVariant, 0.38f),
                            minorDisabledUncheckedTrack, composer
                        ), composer, 384
                    )
                    composer.endNode()
                    Spacing.spacer(Sizing.height(root, 12.0f), composer, 6)
                    // Tag heading and hint: when enabled is false their colors drop to alpha 0.5
                    // and 0.4 of onBackground, instead of full and 0.8.
                    val tagsTitleStyle = AppTheme.typography(composer).titleMedium
                    val tagsTitleColor: Long
                    if (enabled) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two color paths apart. The single endReplaceGroup after the if
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-658522673)
                        tagsTitleColor = AppTheme.colorScheme(composer).onBackground
                    } else {
                        composer.startReplaceGroup(-658520842)
                        tagsTitleColor = Colors.withAlpha(AppTheme.colorScheme(composer).onBackground, 0.5f)
                    }
                    composer.endReplaceGroup()
                    val tagsTitleModifier = Sizing.fillWidth(root, 1.0f)
                    val start = Alignments.START
                    Texts.label(
                        "\u81ea\u5b9a\u4e49\u611f\u5174\u8da3\u7684\u6807\u7b7e\uff08\u53ef\u9009\uff09",
                        tagsTitleModifier.then(AlignModifier(start)), tagsTitleColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, tagsTitleStyle, composer, 6, 0, 131064
                    )
                    Spacing.spacer(Sizing.height(root, 8.0f), composer, 6)
                    val tagsHintStyle = AppTheme.typography(composer).bodyMedium
                    val tagsHintColor: Long
                    if (enabled) {
                        composer.startReplaceGroup(-658506442)
                        tagsHintColor = Colors.withAlpha(AppTheme.colorScheme(composer).onBackground, 0.8f)
                    } else {
                        composer.startReplaceGroup(-658504394)
                        tagsHintColor = Colors.withAlpha(AppTheme.colorScheme(composer).onBackground, 0.4f)
                    }
                    composer.endReplaceGroup()
                    Texts.label(
                        "\u6807\u7b7e\u5c06\u7528\u4e8e\u5411\u60a8\u63a8\u8350\u53ef\u80fd\u611f\u5174\u8da3\u7684\u5e7f\u544a",
                        AlignModifier(start), tagsHintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagsHintStyle,
                        composer, 6, 0, 131064
                    )
                    Spacing.spacer(Sizing.height(root, 8.0f), composer, 6)
                    // The tag chips come from the remembered content lambda, which receives
                    // enabled and the selection state. The flow row is full width, with spaced
                    // arrangements of 8 and 2.
                    Widgets.flowRow(
                        Sizing.fillWidth(root, 1.0f),
                        SpacedArrangement(8.0f, ArrangementAnchor(0)),
                        SpacedArrangement(2.0f, ArrangementAnchor(1)), null, 0, 0,
                        ComposerCalls.rememberLambda(
                            1469174472, true,
                            SwitchLambda3(0, enabled, selection), composer, 54
                        ), composer, 1573302, 56
                    )
                    Spacing.spacer(Sizing.height(root, 8.0f), composer, 6)
                    // Counter rules: fewer than 3 tags gives the first fixed message, more than 6
                    // the second, and 3 to 6 a text built from the count. Example: 2 gives the
                    // first message in the error color and a disabled save button; 4 gives the
                    // built text in onSurfaceVariant; 7 gives the second message, also in the
                    // error color.
                    val selectedCount = (selection.value as List<*>).size
                    // countValid is true exactly for counts 3 through 6, the same range that
                    // reaches the joinCount branch below.
                    val countValid = 3 <= selectedCount && selectedCount < 7
                    val countText = if ((selection.value as List<*>).size < 3) {
                        "\u8bf7\u81f3\u5c11\u9009\u62e93\u4e2a\u6807\u7b7e"
                    } else if ((selection.value as List<*>).size > 6) {
                        "\u6700\u591a\u9009\u62e96\u4e2a\u6807\u7b7e"
                    } else {
                        LayoutHelpers.joinCount(
                            (selection.value as List<*>).size, "\u5df2\u9009\u62e9 ", " \u4e2a\u6807\u7b7e"
                        )
                    }
                    val countColor: Long
                    // Here each branch both opens and closes its own replace group, unlike the
                    // color groups above, which share one close.
                    if (countValid) {
                        composer.startReplaceGroup(1063850861)
                        countColor = AppTheme.colorScheme(composer).onSurfaceVariant
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1063937816)
                        countColor = AppTheme.colorScheme(composer).error
                        composer.endReplaceGroup()
                    }
                    val countStyle = AppTheme.typography(composer).bodySmall
                    Texts.label(
                        countText, AlignModifier(centerHorizontally), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131064
                    )
                    Spacing.spacer(Sizing.height(root, 16.0f), composer, 6)
                    // Save is enabled only when the count is valid and enabled is true. Example:
                    // enabled true with 5 tags enables it; enabled false disables it at any count.
                    val saveEnabled = countValid && enabled
                    // The button takes 0.4 of the column width and is centered horizontally. Its
                    // colors set a disabled container of onSurface at alpha 0.12.
                    val saveModifier = Sizing.fillWidth(root, 0.4f).then(AlignModifier(centerHorizontally))
                    val saveColors = ButtonStyles.colors(
                        UiHelpers.color(4286812371L), 0L,
                        Colors.withAlpha(AppTheme.colorScheme(composer).onSurface, 0.12f), 0L, composer, 24582, 10
                    )
                    val saveShape = Shapes.rounded(8.0f)
                    // The click action is rebuilt when allowAction or the view-model instance
                    // changes. The selection state is handed to it at build time but is not a key,
                    // so a different selection object passed in keeps the earlier action until a
                    // key changes.
                    val saveChanged = composer.changed(allowAction) or composer.changedInstance(viewModel)
                    var saveAction = composer.rememberedValue()
                    if (saveChanged || saveAction === Composer.Empty) {
                        saveAction = SaveTagsAction(allowAction, viewModel, selection)
                        composer.updateRememberedValue(saveAction)
                    }
                    // The button's content comes from a remembered lambda that receives
                    // showAction.
                    Widgets.button(
                        saveAction as Callback, saveModifier, saveEnabled, saveShape, saveColors, null, null, null,
                        ComposerCalls.rememberLambda(-160328877, true, SaveButtonContent(showAction), composer, 54),
                        composer, 805306368, 480
                    )
                    Spacing.spacer(Sizing.height(root, 16.0f), composer, 6)
                    // Four information paragraphs follow, each after a 16-high spacer and colored
                    // onSurfaceVariant. The last one is also bold.
                    val personalizedInfoStyle = AppTheme.typography(composer).bodyMedium
                    Texts.label(
                        "\u4e2a\u6027\u5316\u5e7f\u544a\u63a8\u8350\n\u5f00\u542f\u540e\uff0c\u6211\u4eec\u5c06\u6839\u636e\u60a8\u7684\u5174\u8da3\u5c55\u793a\u66f4\u7b26\u5408\u60a8\u9700\u6c42\u7684\u5e7f\u544a\u5185\u5bb9\u3002\u6211\u4eec\u627f\u8bfa\u4e25\u683c\u4fdd\u62a4\u60a8\u7684\u9690\u79c1\uff0c\u7edd\u4e0d\u6536\u96c6\u654f\u611f\u4e2a\u4eba\u4fe1\u606f\uff0c\u8be6\u60c5\u8bf7\u67e5\u770b\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002",
                        null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        personalizedInfoStyle, composer, 6, 0, 131066
                    )
                    Spacing.spacer(Sizing.height(root, 16.0f), composer, 6)
                    val minorInfoStyle = AppTheme.typography(composer).bodyMedium
                    Texts.label(
                        "\u672a\u6210\u5e74\u4eba\u6a21\u5f0f\n\u4e13\u4e3a\u672a\u6210\u5e74\u4eba\u8bbe\u8ba1\u7684\u5b89\u5168\u6a21\u5f0f\u3002\n\u91cd\u8981\u63d0\u793a\uff1a\u5f00\u542f\u6b64\u6a21\u5f0f\u540e\uff0c\u7cfb\u7edf\u5c06\u81ea\u52a8\u5173\u95ed\u4e2a\u6027\u5316\u5e7f\u544a\u63a8\u8350\uff0c\u4ec5\u5c55\u793a\u9002\u5408\u672a\u6210\u5e74\u4eba\u7684\u901a\u7528\u5e7f\u544a\u5185\u5bb9\u3002",
                        null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        minorInfoStyle, composer, 6, 0, 131066
                    )
                    Spacing.spacer(Sizing.height(root, 16.0f), composer, 6)
                    val tagsInfoStyle = AppTheme.typography(composer).bodyMedium
                    Texts.label(
                        "\u7528\u6237\u5174\u8da3\u6807\u7b7e\n\u4e3a\u4fdd\u62a4\u7528\u6237\u9690\u79c1\u6743\u76ca\uff0c\u5728\u5f00\u542f\u4e2a\u6027\u5316\u5e7f\u544a\u540e\u6211\u4eec\u5c06\u4f7f\u7528\u6781\u5c11\u91cf\u5fc5\u8981\u4e14\u533f\u540d\u4fe1\u606f\u8fdb\u884c\u5206\u6790\uff0c\u8be6\u60c5\u8bf7\u67e5\u770b\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u60a8\u53ef\u4ee5\u9009\u62e9\u7528\u6237\u5174\u8da3\u6807\u7b7e\uff0c\u8fd9\u5728\u4e00\u5b9a\u7a0b\u5ea6\u4e0a\u53ef\u4ee5\u8ba9\u60a8\u83b7\u5f97\u66f4\u6709\u4ef7\u503c\u7684\u5e7f\u544a\u5185\u5bb9\u3002",
                        null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        tagsInfoStyle, composer, 6, 0, 131066
                    )
                    Spacing.spacer(Sizing.height(root, 16.0f), composer, 6)
                    val restartInfoStyle = AppTheme.typography(composer).bodyMedium
                    Texts.label(
                        "\u751f\u6548\u65b9\u5f0f\uff1a\u66f4\u6539\u4e0a\u8ff0\u4efb\u4e00\u6a21\u5f0f\uff0c\u5747\u9700\u91cd\u542f\u5e94\u7528\u540e\u751f\u6548\u3002",
                        null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, FontWeights.BOLD, 0L, null, 0L, 0,
                        false, 0, 0, restartInfoStyle, composer, 1572870, 0, 131002
                    )
                    // Closes the content column and then the outer box, in reverse of their
                    // starts.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the earlier nodes in place. No field is read on this path.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Item path: the first argument is never read. The question row is always emitted,
                // and the answer row only while the selection value is true.
                val faqItem = subject as FaqItem
                val answer = primaryArg as String
                val permissionHost = secondaryArg as PermissionHost
                val composer = o1 as Composer
                val changed = o2 as Int
                // No per-argument check is made here. The body runs unless the masked bits equal
                // 16, meaning bit 16 set and the low bit clear. Example: a mask of 16 may skip,
                // while 17 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1480082507, changed, -1,
                            "com.example.app.ui.setting.FaqExpandableItem.<anonymous> (FaqScreen.kt:240)"
                        )
                    }
                    // The outer column has 16 padding on every side and start alignment. It is
                    // closed by the last endNode of this branch.
                    val columnModifier = ModifierOps.paddingAll(root, 16.0f)
                    val columnArrangement = Arrangements.TOP
                    val start = Alignments.START
                    val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierOps.materialize(composer, columnModifier)
                    val nodeFactory = NodeUpdates.CONSTRUCTOR
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = ComposeUpdaters.init(composer)
                    val setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY
                    ComposeUpdaters.set(columnUpdater, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeUpdates.SET_LOCALS
                    ComposeUpdaters.set(columnUpdater, columnLocals, setLocals)
                    val setKeyHash = NodeUpdates.SET_KEY_HASH
                    ComposeUpdaters.set(columnUpdater, columnKeyHash, setKeyHash)
                    val reconcile = NodeUpdates.RECONCILE
                    ComposeUpdaters.reconcile(columnUpdater, reconcile)
                    val setModifier = NodeUpdates.SET_MODIFIER
                    ComposeUpdaters.set(columnUpdater, columnMaterialized, setModifier)
                    // The question row aligns its children to the top, and the answer row reuses
                    // the same alignment and arrangement.
                    val top = Alignments.TOP
                    val questionRowModifier = Sizing.fillWidth(root, 1.0f)
                    val rowArrangement = Arrangements.START
                    // The expanded flag is read three times: for the icon, for its description,
                    // and for whether the answer row is shown.
                    val expandedState: State<*> = selection
                    val questionRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 48)
                    val questionRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val questionRowLocals = composer.currentCompositionLocalMap
                    val questionRowMaterialized = ModifierOps.materialize(composer, questionRowModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val questionRowUpdater = NodeHelpers.initRow(
                        composer, questionRowPolicy, setMeasurePolicy, questionRowLocals, setLocals
                    )
                    NodeHelpers.setKeyHash(questionRowKeyHash, questionRowUpdater, setKeyHash, questionRowUpdater, reconcile)
                    ComposeUpdaters.set(questionRowUpdater, questionRowMaterialized, setModifier)
                    val bold = FontWeights.BOLD
                    val prefixColor = AppTheme.colorScheme(composer).onBackground
                    // The fixed 24-wide prefix gives the question and the answer text the same
                    // start offset.
                    Texts.label(
                        "Q: ", Sizing.width(root, 24.0f), prefixColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572918, 0, 262072
                    )
                    val question = faqItem.question
                    val questionColor = AppTheme.colorScheme(composer).secondary
                    val rowScope = RowScopeImpl.INSTANCE
                    // The question takes the remaining row width through a weight of 1, leaving
                    // room for the 20-size icon at the end.
                    Texts.label(
                        question, rowScope.weight(root, 1.0f), questionColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262072
                    )
                    val icon: ImageVectorIcon
                    // The icon choice sits in a replace group keyed per branch, and the painter is
                    // remembered inside it, so each icon keeps its own painter slot. The group
                    // closes only after rememberVector returns.
                    if (expandedState.value as Boolean) {
                        composer.startReplaceGroup(-873041390)
                        icon = IconSet.COLLAPSE_ICON.value as ImageVectorIcon
                    } else {
                        composer.startReplaceGroup(-873040076)
                        icon = IconSet.EXPAND_ICON.value as ImageVectorIcon
                    }
                    val painter = Painters.rememberVector(icon, composer)
                    composer.endReplaceGroup()
                    // The description text is chosen by the same flag as the icon.
                    val iconDescription = if (expandedState.value as Boolean) "\u6536\u8d77" else "\u5c55\u5f00"
                    val iconTint = AppTheme.colorScheme(composer).secondary
                    IconView.icon(painter, iconDescription, Sizing.size(root, 20.0f), iconTint, composer, 392, 0)
                    composer.endNode()
                    // The answer row is emitted only while the flag is true. The empty replace
                    // group in the else branch keeps the group structure balanced when collapsed.
                    if (expandedState.value as Boolean) {
                        composer.startReplaceGroup(1492374877)
                        Spacing.spacer(Sizing.height(root, 8.0f), composer, 6)
                        val answerRowModifier = Sizing.fillWidth(root, 1.0f)
                        val answerRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 48)
                        val answerRowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val answerRowLocals = composer.currentCompositionLocalMap
                        val answerRowMaterialized = ModifierOps.materialize(composer, answerRowModifier)
                        if (composer.applier == null) {
                            ComposerCalls.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val answerRowUpdater = NodeHelpers.initRow(
                            composer, answerRowPolicy, setMeasurePolicy, answerRowLocals, setLocals
                        )
                        NodeHelpers.setKeyHash(answerRowKeyHash, answerRowUpdater, setKeyHash, answerRowUpdater, reconcile)
                        ComposeUpdaters.set(answerRowUpdater, answerRowMaterialized, setModifier)
                        // The answer prefix uses a fixed color value, while the question prefix
                        // uses the theme's onBackground.
                        val answerPrefixColor = UiHelpers.color(4284900966L)
                        Texts.label(
                            "A: ", Sizing.width(root, 24.0f), answerPrefixColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1573302, 0, 262072
                        )
                        // With enabled true, the answer column shows a fixed text and no extra
                        // controls. Otherwise it shows the supplied answer, plus the optional
                        // permission and dialog controls.
                        if (enabled) {
                            composer.startReplaceGroup(1296235081)
                            val answerColumnModifier = rowScope.weight(root, 1.0f)
                            val answerColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0)
                            val answerColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                            val answerColumnLocals = composer.currentCompositionLocalMap
                            val answerColumnMaterialized = ModifierOps.materialize(composer, answerColumnModifier)
                            if (composer.applier == null) {
                                ComposerCalls.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val answerColumnUpdater = LayoutHelpers.initColumn(
                                composer, answerColumnPolicy, setMeasurePolicy, answerColumnLocals, setLocals
                            )
                            NodeHelpers.setKeyHash(
                                answerColumnKeyHash, answerColumnUpdater, setKeyHash, answerColumnUpdater, reconcile
                            )
                            ComposeUpdaters.set(answerColumnUpdater, answerColumnMaterialized, setModifier)
                            Texts.label(
                                "\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u3002\u5e94\u7528\u53ea\u4f1a\u6536\u96c6\u5fc5\u8981\u7684\u4f7f\u7528\u7edf\u8ba1\u4fe1\u606f\uff08\u533f\u540d\u5316\u5904\u7406\uff09\u7528\u4e8e\u6539\u8fdb\u4ea7\u54c1\u4f53\u9a8c\u3002\u8be6\u7ec6\u5185\u5bb9\u8bf7\u53c2\u9605\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002",
                                null, UiHelpers.color(4283782485L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 262138
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1296744101)
                            val answerColumnModifier = rowScope.weight(root, 1.0f)
                            val answerColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0)
                            val answerColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                            val answerColumnLocals = composer.currentCompositionLocalMap
                            val answerColumnMaterialized = ModifierOps.materialize(composer, answerColumnModifier)
                            if (composer.applier == null) {
                                ComposerCalls.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val answerColumnUpdater = LayoutHelpers.initColumn(
                                composer, answerColumnPolicy, setMeasurePolicy, answerColumnLocals, setLocals
                            )
                            NodeHelpers.setKeyHash(
                                answerColumnKeyHash, answerColumnUpdater, setKeyHash, answerColumnUpdater, reconcile
                            )
                            ComposeUpdaters.set(answerColumnUpdater, answerColumnMaterialized, setModifier)
                            Texts.label(
                                answer, null, UiHelpers.color(4283782485L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138
                            )
                            // SecondaryArg is cast to MainPermissionHost before allowAction is
                            // tested, so it must be that type whenever this branch runs. The
                            // button also needs API level 33 or newer and a check result other
                            // than granted (0). Example: on API 32 no check is made and the empty
                            // group is emitted instead.
                            val host = permissionHost as MainPermissionHost
                            // Offer the notification permission button only while it is not granted (Android 13+)
                            if (allowAction && Build.VERSION.SDK_INT >= 33 &&
                                ContextCompat.checkSelfPermission(
                                    host.context, "android.permission.POST_NOTIFICATIONS"
                                ) != 0
                            ) {
                                composer.startReplaceGroup(1561326056)
                                // A 12-high spacer separates the answer text from the full-width
                                // permission button.
                                Spacing.spacer(Sizing.height(root, 12.0f), composer, 6)
                                val permissionButtonModifier = Sizing.fillWidth(root, 1.0f)
                                val permissionButtonColors = ButtonStyles.colors(
                                    AppTheme.colorScheme(composer).secondary, AppTheme.colorScheme(composer).onSecondary, 0L, 0L, composer,
                                    24624, 12
                                )
                                val permissionButtonShape = Shapes.rounded(8.0f)
                                // The button action is rebuilt when the host instance changes, and
                                // it is built with the argument 21.
                                val hostChanged = composer.changedInstance(permissionHost)
                                var permissionAction = composer.rememberedValue()
                                if (hostChanged || permissionAction === Composer.Empty) {
                                    permissionAction = TaskDispatcher(permissionHost, 21)
                                    composer.updateRememberedValue(permissionAction)
                                }
                                Widgets.button(
                                    permissionAction as () -> Any?, permissionButtonModifier, false, permissionButtonShape,
                                    permissionButtonColors, null, null, null, ComposableSnippets.PERMISSION_BUTTON,
                                    composer, 805306416, 484
                                )
                                composer.endReplaceGroup()
                            } else {
                                // This empty group keeps the slot structure the same whether or
                                // not the button is shown.
                                composer.startReplaceGroup(1562269758)
                                composer.endReplaceGroup()
                            }
                            if (showAction) {
                                composer.startReplaceGroup(1562536327)
                                Spacing.spacer(Sizing.height(root, 12.0f), composer, 6)
                                // Dialog visibility is remembered once as a state starting at
                                // false. The remember calls that follow (open action, then dismiss
                                // action) are matched by position, so their order must stay fixed.
                                var dialogStateValue = composer.rememberedValue()
                                if (dialogStateValue === Composer.Empty) {
                                    dialogStateValue = mutableStateOf(false)
                                    composer.updateRememberedValue(dialogStateValue)
                                }
                                val dialogVisible = dialogStateValue as MutableState<*>
                                val extraButtonModifier = Sizing.fillWidth(root, 1.0f)
                                val extraButtonColors = ButtonStyles.colors(
                                    AppTheme.colorScheme(composer).secondary, AppTheme.colorScheme(composer).onSecondary, 0L, 0L, composer,
                                    24624, 12
                                )
                                val extraButtonShape = Shapes.rounded(8.0f)
                                // The open action has no key because it depends only on the
                                // remembered state, so it is created once.
                                var openDialog = composer.rememberedValue()
                                if (openDialog === Composer.Empty) {
                                    openDialog = StateToggle(dialogVisible, 9)
                                    composer.updateRememberedValue(openDialog)
                                }
                                Widgets.button(
                                    openDialog as Callback, extraButtonModifier, false, extraButtonShape,
                                    extraButtonColors, null, null, null, ComposableSnippets.EXTRA_BUTTON, composer,
                                    805306422, 484
                                )
                                // The dialog is composed only while the remembered state is true.
                                // Its dismiss action is built from that state with 7, and its open
                                // action was built with 9.
                                if (dialogVisible.value as Boolean) {
                                    composer.startReplaceGroup(1563584809)
                                    var dismissDialog = composer.rememberedValue()
                                    if (dismissDialog === Composer.Empty) {
                                        dismissDialog = StateToggle(dialogVisible, 7)
                                        composer.updateRememberedValue(dismissDialog)
                                    }
                                    // The two button lambdas use the same class with the host and
                                    // the state, differing only by 0 and 1. The icon and title
                                    // come from shared snippets.
                                    UiHelpers.alertDialog(
                                        dismissDialog as Callback,
                                        ComposerCalls.rememberLambda(
                                            483652073, true,
                                            DialogButtonContent(permissionHost, dialogVisible, 0), composer, 54
                                        ), null,
                                        ComposerCalls.rememberLambda(
                                            585739303, true,
                                            DialogButtonContent(permissionHost, dialogVisible, 1), composer, 54
                                        ), ComposableSnippets.DIALOG_ICON, ComposableSnippets.DIALOG_TITLE, null,
                                        0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    // This empty group balances the structure while the dialog is
                                    // hidden.
                                    composer.startReplaceGroup(1566557182)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                // This empty group balances the structure when showAction is
                                // false.
                                composer.startReplaceGroup(1566586942)
                                composer.endReplaceGroup()
                            }
                            // Closes the answer column and then its replace group.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        // Closes the answer row and then the group opened for the expanded state.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1498827031)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column, after which tracing ends if it was started.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the earlier output, and no field is read.
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
