/*
 * Renders the edit-plan screen body as a three-argument composable lambda that takes the
 * scaffold's inner padding, the composer and change flags. It lays out a padded, clickable column.
 * The column holds a row with a title field and a count field, then a heading, a lazy list of plan
 * items, an add-step button and a save button. After the column it can show a step-picker dialog
 * and a confirm dialog. Every value comes from the State fields passed in at construction, and
 * each callback is a remembered object that is rebuilt when the host, component or value it
 * captures changes. The composer matches remembered slots and groups by position, so they must be
 * visited in the same order on every pass.
 */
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

import cn.mellatro.remindloop.navigation.EditPlanComponent

/**
 * Holds the screen's dimensions, host, navigation component and tag source, plus the states it
 * reads. Each state value is cast to its expected type when it is read, so a value of the wrong
 * type fails with a ClassCastException during composition.
 */
class EditPlanContent(
    @JvmField val dimens: Dimens,
    @JvmField val host: EditPlanHost,
    @JvmField val component: EditPlanComponent,
    @JvmField val planItems: State<*>,
    @JvmField val colorTheme: TagDataSource,
    @JvmField val titleText: State<*>,
    @JvmField val weightValue: State<*>,
    @JvmField val planState: State<*>,
    @JvmField val showSteps: State<*>,
    @JvmField val stepItems: State<*>,
    @JvmField val stepId: State<*>,
    @JvmField val errorState: State<*>,
    @JvmField val isBusy: State<*>
) : TriFunction {

    /**
     * Casts the three untyped arguments to padding, composer and an int of change flags, and
     * returns the shared unit instance whether the body runs or is skipped.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as InnerPadding
        val composer = composerArg as Composer
        var changed = changedArg as Int
        val centerHorizontally = UiDefaults.centerHorizontally
        // When the caller's flags carry no change information for the padding, the composer
        // compares it with the previous pass and folds the result into the flags, so the skip test
        // below has something to check.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skips the whole body when the padding is unchanged and recomposition may be skipped.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Trace markers are emitted only while a system trace is recording, and this start is
            // paired with the end at the bottom of the branch.
            if (isTraceInProgress()) {
                traceEventStart(-2051034313, changed, -1,
                        "cn.mellatro.remindloop.ui.planList.EditPlanScreen.<anonymous> (EditPlanScreen.kt:235)")
            }
            // The inner padding is applied after filling the whole size, and the screen padding is
            // added inside it. The clickable modifier comes after both, so its area is the content
            // region inside both paddings.
            val paddedModifier = ComposeUtils.padding(SizeModifiers.fillMaxSize, padding)
            val dimens = this.dimens
            val screenPadding = dimens.screenPadding
            val itemSpacing = dimens.itemSpacing
            val spacedModifier = ComposeUtils.paddingAll(paddedModifier, screenPadding)
            // The interaction tracker is remembered with no key, so it is created on first
            // composition and kept from then on.
            var interactionValue = composer.rememberedValue()
            val companion = Composer.Companion
            if (interactionValue === companion.Empty) {
                interactionValue = InteractionTracker()
                composer.updateRememberedValue(interactionValue)
            }
            val interactionSource = interactionValue as InteractionTracker
            val host = this.host
            // The background click object is rebuilt when the host instance differs from the one
            // on the last pass, so a new host is not reached through a stale captured reference.
            val hostChanged = composer.changedInstance(host)
            var backgroundClick = composer.rememberedValue()
            if (hostChanged || backgroundClick === companion.Empty) {
                backgroundClick = HostClickAction(host, 1)
                composer.updateRememberedValue(backgroundClick)
            }
            val clickableModifier = ClickableModifiers.clickable(spacedModifier, interactionSource, null, false, null,
                    backgroundClick as Action0<*>, 28)
            // Column children are stacked from the top and aligned to the start edge.
            val columnPolicy = ColumnPolicies.measurePolicy(SharedComposables.top, UiDefaults.start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ComposeUtils.materialize(composer, clickableModifier)
            val nodeFactory = UiNodeCompanion.nodeFactory
            // Emitting a layout node needs a UI applier, so the missing-applier case fails before
            // any node work starts.
            if (composer.applier == null) {
                ComposerCalls.invalidApplier()
            }
            // On first insertion a new layout node is created. On later passes the existing node
            // is reused, and the updater calls below reapply only the values that differ from the
            // previous pass.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<Any>(composer)
            val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
            columnUpdater.set(columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion.setLocals
            columnUpdater.set(columnLocalMap, setLocals)
            val columnKeyHashValue: Int? = columnKeyHash
            val setKeyHash = UiNodeCompanion.setKeyHash
            columnUpdater.set(columnKeyHashValue, setKeyHash)
            val nodeCheck = UiNodeCompanion.nodeCheck
            columnUpdater.reconcile(nodeCheck)
            val setModifier = UiNodeCompanion.setModifier
            columnUpdater.set(columnModifier, setModifier)
            val modifierRoot = ModifierRoot.instance
            val rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
            val rowSpacing = dimens.rowSpacing
            // Row children are separated by the row spacing and centred vertically.
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(rowSpacing, CommonOps(1)),
                    Alignments.CENTER_VERTICALLY, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeUtils.materialize(composer, rowModifier)
            if (composer.applier == null) {
                ComposerCalls.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = ComposeUiUtils.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocals)
            ComposeUiUtils.setKeyHash(rowKeyHash, rowComposer, setKeyHash, rowComposer, nodeCheck)
            Updater<Any>(rowComposer).set(rowMaterialized, setModifier)
            val titleText = this.titleText
            val title = titleText.value as String
            val titleWeight = 3.0f
            if (!(3.0f > 0.0)) {
                ErrorUtil.fail("invalid weight; must be greater than zero")
            }
            // The title has weight 3 and the count has weight 1.5, so the title gets two thirds of
            // the row width left after spacing. For example, a 300-wide row with 12 spacing leaves
            // 288, which splits into 192 for the title and 96 for the count. Both fields are 56
            // high.
            val titleModifier = SizeModifiers.height(
                    WeightModifier(if (3.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight, true), 56.0f)
            // The title and count fields each build their own colour set, so restyling one does
            // not change the other.
            val titleColors = UiDefaults.textFieldColors(0L, 0L, ThemeAccess.colors(composer).containerColor,
                    ThemeAccess.colors(composer).containerColor, 0L, ThemeAccess.colors(composer).containerColor,
                    ThemeAccess.colors(composer).containerColor, 0L, 0L, composer, 2122311679)
            val titleBlank = CheckUtils.isBlank(titleText.value as String)
            val planItems = this.planItems
            // The title shows an error only when it is blank and the plan list already has
            // entries. A blank title with two items is flagged, while the same title with no items
            // is not, so a new empty plan starts without an error.
            val titleError = titleBlank && !(planItems.value as List<*>).isEmpty()
            val component = this.component
            val componentChanged = composer.changedInstance(component)
            var titleChange = composer.rememberedValue()
            // The title change handler captures the component and is rebuilt whenever the
            // component instance changes.
            if (componentChanged || titleChange === companion.Empty) {
                titleChange = ScreenLambda(component, 2)
                composer.updateRememberedValue(titleChange)
            }
            TextFields.textField(title, titleChange as Action1, titleModifier, false, false, null,
                    EditPlanSingletons.titleLabel, titleError, null, null, null, true, 0, 0, null, titleColors,
                    composer, 1572864, 12582912, 0, 12443576)
            val weightValue = this.weightValue
            // The count text is a local mutable state seeded from the weight value's integer part
            // as a string. It is re-seeded whenever that integer changes, which replaces any edit
            // held in it. For example, a weight of 2.9 seeds "2", and a typed "7" stays until the
            // weight's integer part changes.
            val weightChanged = composer.changed((weightValue.value as Number).toInt())
            var countValue = composer.rememberedValue()
            if (weightChanged || countValue === companion.Empty) {
                countValue = mutableStateOf((weightValue.value as Number).toInt().toString())
                composer.updateRememberedValue(countValue)
            }
            val countState: State<*> = countValue as MutableState<*>
            val countText = countState.value as String
            val countWeight = 1.5f
            if (!(1.5f > 0.0)) {
                ErrorUtil.fail("invalid weight; must be greater than zero")
            }
            val countModifier = SizeModifiers.height(
                    WeightModifier(if (1.5f > Float.MAX_VALUE) Float.MAX_VALUE else countWeight, true), 56.0f)
            val countColors = UiDefaults.textFieldColors(0L, 0L, ThemeAccess.colors(composer).containerColor,
                    ThemeAccess.colors(composer).containerColor, 0L, ThemeAccess.colors(composer).containerColor,
                    ThemeAccess.colors(composer).containerColor, 0L, 0L, composer, 2122311679)
            val keyboardSpec = KeyboardSpec(123)
            // A count that is not blank must parse to a number of at least 1.
            val countError: Boolean
            // Examples: "" gives no error, "abc" parses to null and is an error, "0" and "-3" are
            // errors, and "4" gives no error.
            if (!CheckUtils.isBlank(countState.value as String)) {
                if (AppUtils.toIntOrNull(countState.value as String) != null) {
                    val parsed = AppUtils.toIntOrNull(countState.value as String)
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
            // The count change handler captures both the local count state and the component, so
            // it is rebuilt when either one changes.
            val countChanged = composer.changed(countState) or composer.changedInstance(component)
            var countChange = composer.rememberedValue()
            if (countChanged || countChange === companion.Empty) {
                countChange = SwitchLambda(14, countState, component)
                composer.updateRememberedValue(countChange)
            }
            TextFields.textField(countText, countChange as Action1, countModifier, false, false, null,
                    EditPlanSingletons.countLabel, countError, null, keyboardSpec, null, true, 0, 0, null, countColors,
                    composer, 1572864, 12779520, 0, 12410808)
            // Closes the row, so the widgets that follow are children of the column.
            composer.endNode()
            // The gap after the row uses the screen padding, and the later gaps use the item
            // spacing.
            PlanItem.spacer(SizeModifiers.height(modifierRoot, dimens.screenPadding), composer, 0)
            TextLabels.text("\u6b65\u9aa4\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).headingStyle, composer, 6, 0, 131070)
            PlanItem.spacer(SizeModifiers.height(modifierRoot, itemSpacing), composer, 0)
            // The list has weight 1 with fill, so it takes the column height left after the
            // fixed-height row, heading, spacers and buttons, and it scrolls within that space.
            val listWeight = WeightModifier(1.0f, true)
            val listArrangement = SpacedArrangement(itemSpacing, CommonOps(1))
            // The list content lambda is rebuilt when the plan items state, the component or the
            // host changes, so item callbacks see the current objects.
            val listChanged = composer.changed(planItems) or composer.changedInstance(component) or
                    composer.changedInstance(host)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === companion.Empty) {
                listContent = ListContentLambda(planItems, component, host, 8)
                composer.updateRememberedValue(listContent)
            }
            LazyLists.lazyColumn(0, 494, null, listArrangement, null, null, listContent as Action1, null, listWeight,
                    null, composer, false)
            PlanItem.spacer(SizeModifiers.height(modifierRoot, itemSpacing), composer, 0)
            val addChanged = composer.changedInstance(host) or composer.changedInstance(component)
            var addClick = composer.rememberedValue()
            if (addChanged || addClick === companion.Empty) {
                addClick = HostComponentAction(host, component, 1)
                composer.updateRememberedValue(addClick)
            }
            val addAction = addClick as Action0<*>
            val buttonAlignment = centerHorizontally
            // The add and save buttons are each 60% of the column width and centred horizontally.
            val addModifier = SizeModifiers.fillMaxWidth(modifierRoot, 0.6f).then(AlignModifier(buttonAlignment))
            val addPadding = ButtonStyles.contentPadding
            Buttons.button(addAction, addModifier, false, null,
                    ButtonStyles.colors(ThemeAccess.colors(composer).containerColor, 0L, 0L, 0L, composer, 24576, 14),
                    null, null, null, EditPlanSingletons.addStepContent, composer, 805306368, 492)
            PlanItem.spacer(SizeModifiers.height(modifierRoot, itemSpacing), composer, 0)
            // Save validity is cached in a remembered slot keyed on the plan state's title, repeat
            // count and steps. It is recomputed only when one of them stops being equal to its
            // value on the last pass.
            val planState = this.planState
            val stateTitle = (planState.value as ActivityState).title
            val stateCount = (planState.value as ActivityState).repeatCount
            val stateSteps = (planState.value as ActivityState).steps
            val stateChanged = composer.changed(stateTitle) or composer.changed(stateCount) or
                    composer.changed(stateSteps)
            var validValue = composer.rememberedValue()
            if (stateChanged || validValue === companion.Empty) {
                // Saving needs a title, a count of at least 1 and only complete steps.
                val valid: Boolean
                // Example: title "Walk", count 2 and one step with title "a", amount 1.5 and times
                // 1 is valid. A step with amount 0.0 or times 0 makes it invalid, and a count of 0
                // makes it invalid whatever the steps are. An empty step list passes the check on
                // the steps, so a titled plan with a valid count and no steps is savable.
                if (!CheckUtils.isBlank((planState.value as ActivityState).title) &&
                        (planState.value as ActivityState).repeatCount >= 1) {
                    val steps = (planState.value as ActivityState).steps
                    val allComplete = steps.all { item ->
                        val entry = item as ActivityEntry;
                        !CheckUtils.isBlank(entry.title) && entry.amount > 0.0 && entry.times > 0
                    }
                    if (allComplete) {
                        valid = true
                    } else {
                        valid = false
                    }
                } else {
                    valid = false
                }
                validValue = valid
                composer.updateRememberedValue(validValue)
            }
            val canSave = validValue as Boolean
            val saveHostChanged = composer.changedInstance(host) or composer.changedInstance(component)
            val colorTheme = this.colorTheme
            // The save handler also captures the tag source, so replacing the tag source rebuilds
            // the handler.
            val saveChanged = saveHostChanged or composer.changedInstance(colorTheme)
            var saveClick = composer.rememberedValue()
            if (saveChanged || saveClick === Composer.Companion.Empty) {
                saveClick = TripleAction(host, component, colorTheme, 5)
                composer.updateRememberedValue(saveClick)
            }
            val saveAction = saveClick as Function0<*>
            val saveModifier = SizeModifiers.fillMaxWidth(modifierRoot, 0.6f).then(AlignModifier(buttonAlignment))
            val savePadding = ButtonStyles.contentPadding
            val saveColor: Long
            // Both the save button's enabled flag and its colour follow canSave: primary when the
            // plan can be saved, otherwise onSurface at 38% alpha. Each branch has its own
            // replace-group key, so switching between them does not mix their slot contents.
            if (canSave) {
                composer.startReplaceGroup(144964404)
                if (isTraceInProgress()) {
                    traceEventStart(-561618718, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                }
                // The colour scheme is read through the theme composition local, so a theme change
                // recomposes this branch.
                val palette = (composer.consume(ThemeLocals.localTheme) as ThemeHolder).colorScheme
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                saveColor = palette.primary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(144966720)
                if (isTraceInProgress()) {
                    traceEventStart(-561618718, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                }
                val palette = (composer.consume(ThemeLocals.localTheme) as ThemeHolder).colorScheme
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                saveColor = ColorUtils.withAlpha(palette.onSurface, 0.38f)
                composer.endReplaceGroup()
            }
            Buttons.button(saveAction, saveModifier, canSave, null,
                    ButtonStyles.colors(saveColor, 0L, 0L, 0L, composer, 24576, 14), null, null, null,
                    EditPlanSingletons.saveContent, composer, 805306368, 488)
            // Closes the column, so the dialogs below are emitted after it as siblings rather than
            // as column children.
            composer.endNode()
            // The step dialog is in composition only while showSteps is true. The empty group in
            // the else branch keeps the group structure stable when the flag flips.
            if (this.showSteps.value as Boolean) {
                composer.startReplaceGroup(2142743647)
                val stepItems = this.stepItems.value as List<*>
                // A null step id is passed to the dialog unchanged.
                val stepId = this.stepId.value as Long?
                val selectChanged = composer.changedInstance(component)
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === Composer.Companion.Empty) {
                    selectValue = ScreenLambda(component, 3)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as Action1
                val confirmChanged = composer.changedInstance(host) or composer.changedInstance(component)
                var confirmValue = composer.rememberedValue()
                if (confirmChanged || confirmValue === Composer.Companion.Empty) {
                    confirmValue = HostComponentAction(host, component, 2)
                    composer.updateRememberedValue(confirmValue)
                }
                val onConfirm = confirmValue as Action0<*>
                val dismissChanged = composer.changedInstance(host) or composer.changedInstance(component)
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue === Composer.Companion.Empty) {
                    dismissValue = HostComponentAction(host, component, 3)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Action0<*>
                // These two handlers capture nothing and are remembered with no key. They are
                // created when the dialog group enters composition, and they are dropped when
                // showSteps turns false and the group is removed.
                var firstValue = composer.rememberedValue()
                val stepCompanion = Composer.Companion
                if (firstValue === stepCompanion.Empty) {
                    firstValue = IndexedLambda(20)
                    composer.updateRememberedValue(firstValue)
                }
                val firstAction = firstValue as Action1
                var secondValue = composer.rememberedValue()
                if (secondValue === stepCompanion.Empty) {
                    secondValue = IndexedLambda(19)
                    composer.updateRememberedValue(secondValue)
                }
                StepDialogs.stepDialog(stepItems, stepId, onSelect, onConfirm, onDismiss, firstAction,
                        secondValue as Action1, false, composer, 14352384, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2143339467)
                composer.endReplaceGroup()
            }
            val errorState = this.errorState
            // The confirm dialog is shown while the error state is visible. It receives the
            // state's message and the current busy flag.
            if ((errorState.value as DialogState).visible) {
                composer.startReplaceGroup(2143397313)
                val message = (errorState.value as DialogState).message
                val busy = this.isBusy.value as Boolean
                val firstChanged = composer.changedInstance(component)
                var firstValue = composer.rememberedValue()
                if (firstChanged || firstValue === Composer.Companion.Empty) {
                    firstValue = ScreenLambda(component, 0)
                    composer.updateRememberedValue(firstValue)
                }
                val firstAction = firstValue as Action1
                val secondChanged = composer.changedInstance(component)
                var secondValue = composer.rememberedValue()
                if (secondChanged || secondValue === Composer.Companion.Empty) {
                    secondValue = ScreenLambda(component, 1)
                    composer.updateRememberedValue(secondValue)
                }
                val secondAction = secondValue as Action1
                // Unlike the two handlers above, this one captures the host as well as the
                // component, so a change to either rebuilds it.
                val thirdChanged = composer.changedInstance(component) or composer.changedInstance(host)
                var thirdValue = composer.rememberedValue()
                if (thirdChanged || thirdValue === Composer.Companion.Empty) {
                    thirdValue = SwitchLambda(13, component, host)
                    composer.updateRememberedValue(thirdValue)
                }
                val thirdAction = thirdValue as Action1
                val closeChanged = composer.changedInstance(host) or composer.changedInstance(component)
                var closeValue = composer.rememberedValue()
                if (closeChanged || closeValue === Composer.Companion.Empty) {
                    closeValue = HostComponentAction(host, component, 0)
                    composer.updateRememberedValue(closeValue)
                }
                SharedComposables.confirmDialog(message, busy, firstAction, secondAction, thirdAction,
                        closeValue as Action0<*>, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2144083467)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the body is skipped, the nodes and remembered values from the previous pass
            // stay in place.
            composer.skipToGroupEnd()
        }
        return UnitResult.instance
    }

    companion object {
        /** The top bar's delete icon (DispatchLambda2 kind 5 shows it for a saved plan). */
        @JvmField
        val DELETE_ICON: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除") }
    }
}
