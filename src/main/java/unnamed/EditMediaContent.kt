/*
 * Composes the body of the edit-media screen's scaffold, given the scaffold's inner padding, the
 * Composer and a changed-bits mask. It emits a column that clears focus when tapped. The column
 * holds a row with a title field and a count field, a heading, a weighted lazy list of media
 * items, an add button and a save button. A media picker dialog follows the column while
 * showPickerState is true. Every displayed value is read from the State fields during composition,
 * so a change to any of them recomposes this lambda. Each event handler is cached in the
 * composer's slots and rebuilt only when the objects it captures change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import cn.mellatro.remindloop.navigation.EditMediaComponent

/** Scaffold content of the edit-media screen. */
class EditMediaContent(
    @JvmField val dimens: Dimens,
    @JvmField val focusController: FocusController,
    @JvmField val component: EditMediaComponent,
    @JvmField val mediaListState: State<*>,
    @JvmField val navigator: FaqPlatform,
    @JvmField val titleState: State<*>,
    @JvmField val countState: State<*>,
    @JvmField val showPickerState: State<*>,
    @JvmField val itemsState: State<*>,
    @JvmField val selectedIdState: State<*>,
) : ThreeArgFunction {

    /**
     * When the mask carries no padding bits, the padding is compared with the last composition and
     * tagged 4 if it changed or 2 if it did not. shouldExecute gets false only when the masked
     * value is exactly 18. For example, a p3 of 16 with an unchanged padding gives 18, and the
     * composer may then skip the body through skipToGroupEnd.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as InsetPadding
        val composer = p2 as Composer
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1690105134, dirty, -1,
                    "cn.mellatro.remindloop.ui.planList.EditMediaScreen.<anonymous> (EditMediaScreen.kt:109)"
                )
            }
            // The column fills the available size, is inset by the scaffold padding and then by
            // spacingLarge on every side, so the tappable area excludes both insets.
            val paddedModifier = ModifierOps.padding(SizeModifiers.fillMaxSizeModifier, padding)
            val dimens = this.dimens
            val spacingLarge = dimens.spacingLarge
            val spacingMedium = dimens.spacingMedium
            val contentModifier = ModifierOps.paddingAll(paddedModifier, spacingLarge)
            // The interaction source is remembered with no key, so the same instance survives
            // every recomposition. Each rememberedValue and updateRememberedValue pair uses the
            // next slot, so these calls must run in the same order every time.
            var interactions = composer.rememberedValue()
            val companion = Composer.Companion
            if (interactions === companion.Empty) {
                interactions = InteractionTracker()
                composer.updateRememberedValue(interactions)
            }
            val interactionSource = interactions as InteractionTracker
            val focusController = this.focusController
            val focusChanged = composer.changedInstance(focusController)
            var clearFocus = composer.rememberedValue()
            // The clear-focus action is rebuilt only when the focus controller instance changes.
            // Otherwise the cached one is passed to clickable, which keeps the modifier stable.
            if (focusChanged || clearFocus === companion.Empty) {
                clearFocus = ClearFocusAction(focusController, 0)
                composer.updateRememberedValue(clearFocus)
            }
            val clickableModifier = Clickables.clickable(
                contentModifier, interactionSource, null, false, null, clearFocus as NoArgFunction, 28
            )
            // The column's layout node is emitted by hand. Its measure policy, composition locals,
            // key hash and modifier are set through an Updater, and it stays open until the
            // endNode placed just before the picker dialog.
            val columnPolicy = ColumnLayout.measurePolicy(CoreUtils.topArrangement, UiDefaults.start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierOps.materialize(composer, clickableModifier)
            val nodeFactory = NodeOps.nodeFactory
            // Node calls need an applier, so a missing one is reported before startReusableNode.
            if (composer.applier == null) {
                ComposerCalls.invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion. On later compositions the existing node
            // is reused and only its updated properties are applied.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<Any?>(composer)
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            columnUpdater.set(columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            columnUpdater.set(columnLocals, setLocalMap)
            val boxedHash: Int? = columnHash
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            columnUpdater.set(boxedHash, setCompositeKeyHash)
            val reconcileHash = NodeOps.reconcileHash
            // The reconcile step follows setting the key hash and comes before the modifier is
            // set.
            columnUpdater.reconcile(reconcileHash)
            val setModifier = NodeOps.setModifier
            columnUpdater.set(columnModifier, setModifier)
            val emptyModifier = EmptyModifier.INSTANCE
            // The row fills the column's width, spaces its children spacingSmall apart and centers
            // them vertically. It stays open until the endNode after the count field.
            val rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val spacingSmall = dimens.spacingSmall
            val rowPolicy = RowLayout.measurePolicy(
                SpacedArrangement(spacingSmall, CommonOps(1)), Alignments.CENTER_VERTICALLY, composer, 48
            )
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = ModifierOps.materialize(composer, rowModifier)
            if (composer.applier == null) {
                ComposerCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = LayoutNodes.applyPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, rowLocals, setLocalMap)
            LayoutNodes.applyKeyHash(rowHash, rowComposer, setCompositeKeyHash, rowComposer, reconcileHash)
            Updater<Any?>(rowComposer).set(materializedRow, setModifier)
            val titleState = this.titleState
            val title = titleState.value as String
            val titleWeight = 3.0f
            if (!(3.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The title's weight of 3 against the count's 1.5 gives the title two thirds of the
            // row width left after spacing and the count one third. Both fields are 56 high.
            val titleModifier = SizeModifiers.height(
                WeightModifier(if (3.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight, true), 56.0f
            )
            // Four of the color slots take the theme's accent color. The same set is built again
            // for the count field.
            val titleColors = UiDefaults.textFieldColors(
                0L, 0L, Theme.colors(composer).accent, Theme.colors(composer).accent, 0L,
                Theme.colors(composer).accent, Theme.colors(composer).accent, 0L, 0L, composer, 2122311679
            )
            val titleBlank = StringChecks.isBlank(titleState.value as String)
            val mediaListState = this.mediaListState
            // The title shows an error only when it is blank and the media list is non-empty. For
            // example, "  " with one item is an error, while an empty title with no items is not.
            val titleError = titleBlank && !(mediaListState.value as List<*>).isEmpty()
            val component = this.component
            val componentChanged = composer.changedInstance(component)
            var onTitleChange = composer.rememberedValue()
            if (componentChanged || onTitleChange === companion.Empty) {
                onTitleChange = MediaComponentAction(component, 0)
                composer.updateRememberedValue(onTitleChange)
            }
            UiHelpers.outlinedTextField(
                title, onTitleChange as OneArgFunction, titleModifier, false, false, null, ScreenLabels.titleLabel,
                titleError, null, null, null, true, 0, 0, null, titleColors, composer,
                1572864, 12582912, 0, 12443576
            )
            val countState = this.countState
            // The field text is remembered keyed on the integer count. When the count changes to
            // 5, the text resets to "5". Otherwise the field shows this local text state rather
            // than countState.
            val countChanged = composer.changed((countState.value as Number).toInt())
            var countText = composer.rememberedValue()
            if (countChanged || countText === companion.Empty) {
                countText = mutableStateOf((countState.value as Number).toInt().toString())
                composer.updateRememberedValue(countText)
            }
            val countTextState: State<*> = countText as MutableState<*>
            val countValue = countTextState.value as String
            val countWeight = 1.5f
            if (!(1.5f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            val countModifier = SizeModifiers.height(
                WeightModifier(if (1.5f > Float.MAX_VALUE) Float.MAX_VALUE else countWeight, true), 56.0f
            )
            val countColors = UiDefaults.textFieldColors(
                0L, 0L, Theme.colors(composer).accent, Theme.colors(composer).accent, 0L,
                Theme.colors(composer).accent, Theme.colors(composer).accent, 0L, 0L, composer, 2122311679
            )
            val keyboard = KeyboardSettings(123)
            val countError: Boolean
            // The count is an error only when the text is non-blank and not a positive integer. ""
            // gives no error, "0" parses to 0 and is an error, "abc" gives null and is an error,
            // and "3" gives no error.
            if (!StringChecks.isBlank(countTextState.value as String)) {
                if (NumberParsing.toIntOrNull(countTextState.value as String) != null) {
                    val parsed = NumberParsing.toIntOrNull(countTextState.value as String)
                    if ((parsed ?: 0) >= 1) {
                        countError = false
                    } else {
                        countError = true
                    }
                } else {
                    countError = true
                }
            } else {
                countError = false
            }
            // The change handler captures both the text state and the component. It is rebuilt
            // when either instance differs from the last composition.
            val countInputsChanged = composer.changed(countTextState) or composer.changedInstance(component)
            var onCountChange = composer.rememberedValue()
            if (countInputsChanged || onCountChange === companion.Empty) {
                onCountChange = SwitchLambda(11, countTextState, component)
                composer.updateRememberedValue(onCountChange)
            }
            UiHelpers.outlinedTextField(
                countValue, onCountChange as OneArgFunction, countModifier, false, false, null, ScreenLabels.countLabel,
                countError, null, keyboard, null, true, 0, 0, null, countColors, composer,
                1572864, 12779520, 0, 12410808
            )
            // This closes the title and count row. The heading and list that follow are children
            // of the column.
            composer.endNode()
            Spacers.spacer(SizeModifiers.height(emptyModifier, dimens.spacingLarge), composer, 0)
            TextViews.text(
                "\u5a92\u4f53\u5217\u8868", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Theme.typography(composer).titleMedium, composer, 6, 0, 131070
            )
            Spacers.spacer(SizeModifiers.height(emptyModifier, spacingMedium), composer, 0)
            val listWeight = WeightModifier(1.0f, true)
            val listArrangement = SpacedArrangement(spacingMedium, CommonOps(1))
            // The item content is rebuilt when the media list state object or the component
            // changes. The list's weight of 1 lets it take all column height not used by the other
            // children.
            val listInputsChanged = composer.changed(mediaListState) or composer.changedInstance(component)
            var itemContent = composer.rememberedValue()
            if (listInputsChanged || itemContent === companion.Empty) {
                itemContent = SwitchLambda(12, mediaListState, component)
                composer.updateRememberedValue(itemContent)
            }
            LazyLists.lazyColumn(
                0, 494, null, listArrangement, null, null, itemContent as OneArgFunction, null, listWeight, null,
                composer, false
            )
            Spacers.spacer(SizeModifiers.height(emptyModifier, spacingMedium), composer, 0)
            val addChanged = composer.changedInstance(component)
            var onAdd = composer.rememberedValue()
            if (addChanged || onAdd === companion.Empty) {
                onAdd = MediaComponentAction(component, 1)
                composer.updateRememberedValue(onAdd)
            }
            val addAction = onAdd as OneArgFunction
            val addModifier = SizeModifiers.fillMaxWidth(emptyModifier, 0.6f)
            val centerHorizontally = UiDefaults.centerHorizontally
            // The add button is 60% of the column's width and centered horizontally, like the save
            // button below it.
            Clickables.addButton(3456, addAction, addModifier.then(HorizontalAlignModifier(centerHorizontally)), composer)
            Spacers.spacer(SizeModifiers.height(emptyModifier, spacingMedium), composer, 0)
            val canSave: Boolean
            // Saving is allowed only with a non-blank title, a stored count of at least 1 and a
            // non-empty media list. It reads countState, not the field text, so invalid field text
            // does not by itself disable save. For example, a title of "Walk", a count of 2 and
            // one item give true.
            if (!StringChecks.isBlank(titleState.value as String) && (countState.value as Number).toInt() >= 1
                && !(mediaListState.value as List<*>).isEmpty()
            ) {
                canSave = true
            } else {
                canSave = false
            }
            val saveDepsChanged = composer.changedInstance(focusController) or composer.changedInstance(component)
            val navigator = this.navigator
            // The save handler captures the focus controller, the component and the navigator, and
            // it is rebuilt when any of the three changes.
            val saveInputsChanged = saveDepsChanged or composer.changedInstance(navigator)
            var onSave = composer.rememberedValue()
            if (saveInputsChanged || onSave === companion.Empty) {
                onSave = TripleAction(focusController, component, navigator, 4)
                composer.updateRememberedValue(onSave)
            }
            val saveAction = onSave as Function0<*>
            val saveModifier = SizeModifiers.fillMaxWidth(emptyModifier, 0.6f).then(HorizontalAlignModifier(centerHorizontally))
            val buttonShape = ButtonStyles.shape
            val containerColor: Long
            // Each color branch has its own replace group with a distinct key, so switching
            // between enabled and disabled does not mix their slots. The disabled container is
            // onSurface at 0.38 alpha.
            if (canSave) {
                composer.startReplaceGroup(1694728523)
                containerColor = Theme.colors(composer).primary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1694731211)
                containerColor = ColorValues.withAlpha(Theme.colors(composer).onSurface, 0.38f)
                composer.endReplaceGroup()
            }
            val contentColor: Long
            if (canSave) {
                composer.startReplaceGroup(1694734370)
                contentColor = Theme.colors(composer).onPrimary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1694736356)
                contentColor = Theme.colors(composer).onSurface
                composer.endReplaceGroup()
            }
            // canSave is passed as the button's enabled flag, so the colors and the enabled state
            // always agree.
            Helpers.button(
                saveAction, saveModifier, canSave, null,
                ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, 24576, 12),
                null, null, null, ScreenLabels.saveLabel, composer, 805306368, 488
            )
            // This closes the column. The dialog that follows is emitted after the column, not
            // inside it.
            composer.endNode()
            // While the picker is hidden, an empty replace group with a different key stands in
            // for it, so the two states keep separate group structures.
            if (showPickerState.value as Boolean) {
                composer.startReplaceGroup(25752860)
                // The items may be null, and so may the selected id.
                val items = itemsState.value as List<*>?
                val selectedId = selectedIdState.value as Long?
                val itemClickChanged = composer.changedInstance(component)
                var onItemClick = composer.rememberedValue()
                if (itemClickChanged || onItemClick === companion.Empty) {
                    onItemClick = MediaComponentAction(component, 2)
                    composer.updateRememberedValue(onItemClick)
                }
                val itemClickAction = onItemClick as OneArgFunction
                val confirmChanged = composer.changedInstance(focusController) or composer.changedInstance(component)
                var onConfirm = composer.rememberedValue()
                if (confirmChanged || onConfirm === companion.Empty) {
                    onConfirm = PickerAction(focusController, component, 2)
                    composer.updateRememberedValue(onConfirm)
                }
                val confirmAction = onConfirm as NoArgFunction
                val dismissChanged = composer.changedInstance(focusController) or composer.changedInstance(component)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === companion.Empty) {
                    onDismiss = PickerAction(focusController, component, 3)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismissAction = onDismiss as NoArgFunction
                // The two StaticAction instances are remembered with no keys, so each is created
                // once per composition and then reused.
                var firstNoOp = composer.rememberedValue()
                if (firstNoOp === companion.Empty) {
                    firstNoOp = StaticAction(17)
                    composer.updateRememberedValue(firstNoOp)
                }
                val firstNoOpAction = firstNoOp as OneArgFunction
                var secondNoOp = composer.rememberedValue()
                if (secondNoOp === companion.Empty) {
                    secondNoOp = StaticAction(16)
                    composer.updateRememberedValue(secondNoOp)
                }
                MediaPickerDialog.show(
                    items, selectedId, itemClickAction, confirmAction, dismissAction, firstNoOpAction,
                    secondNoOp as OneArgFunction, false, composer, 14352384, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(26329460)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    companion object {
        /** The top bar's delete icon (DispatchLambda2 kind 4 shows it for a saved media plan). */
        @JvmField
        val DELETE_ICON: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除") }
    }
}
