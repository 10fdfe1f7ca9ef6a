@file:JvmName("EditPlanScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import cn.mellatro.remindloop.navigation.EditPlanComponent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import androidx.compose.foundation.selection.selectable

/** The current value of one of a component's state flows (they are StateFlows at run time). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> observe(flow: Any): State<T> = (flow as StateFlow<T>).collectAsState()

/** A composable lambda as a slot. */
@Suppress("UNCHECKED_CAST")
internal fun ComposableLambda.slot() = this as Any as @Composable () -> Unit

/** A composable lambda as a button's content. */
internal fun ComposableLambda.row() = Scopes.row(this)

/**
 * The plan editor's host (EditPlanContent's host): its focus manager, whose clear closes the
 * keyboard, the screen's dialog that spends a reserve on advanced mode, which a step's locked
 * repeat count opens, and the close of the batch-add dialog.
 */
class EditPlanHost(
    focus: FocusManager,
    @JvmField val advancedModeDialog: MutableState<Boolean>,
    private val component: EditPlanComponent,
) : FocusController, FocusManager by focus, DialogVisibility {
    override fun dismissBatchStepDialog() {
        HostComponentAction(this, component, 0).invoke()
    }
}

/** The batch-add dialog as its 添加 (SwitchLambda 13) closes it: the plan editor's host. */
interface DialogVisibility {
    /** Clears the keyboard focus and closes the batch-add dialog. */
    fun dismissBatchStepDialog()

    companion object {
        @JvmStatic
        fun dismiss(dialog: DialogVisibility) = dialog.dismissBatchStepDialog()
    }
}

/**
 * The plan editor screen (EditPlanScreen.kt): the top bar
 * (ComposeLambda3 case 7), the content (EditPlanContent) and the two advanced-mode dialogs; the
 * one that spends a reserve (its confirm in ComposableLambdaBlock case 1) and the reward ad offer
 * the component asks for when no reserve is left (advancedModeRequest).
 */
object EditPlanComposables {
    @JvmStatic
    @Composable
    fun EditPlanScreen(component: EditPlanComponent, modifier: Any?) {
        val steps = observe<Any?>(component.steps)
        val planName = observe<Any?>(component.planName)
        val cycleCount = observe<Any?>(component.cycleCount)
        val form = observe<Any?>(component.state)
        val showTagDialog = observe<Any?>(component.showTagEditDialog)
        val allTags = observe<Any?>(component.allTags)
        val editingTagId = observe<Any?>(component.editingTagId)
        val batch = observe<Any?>(component.batchStepDialog)
        val advanced = observe<Any?>(component.advancedModeEnabled)
        val advancedDialog = remember { mutableStateOf(false) }
        val adDialog = remember { mutableStateOf(false) }
        // The top bar's delete button (EditPlanLambda) opens the delete confirmation below.
        val deleteRequested = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val focus = LocalFocusManager.current
        val host = remember(focus, component) { EditPlanHost(focus, advancedDialog, component) }
        val platform = remember { GlobalContext.get().get<FaqPlatform>() as TagDataSource }
        val dimens = remember { Dimens() }
        LaunchedEffect(component) { component.advancedModeRequest.collect { adDialog.value = true } }
        val topBar = remember(component) { ComposeLambda3(7, component, deleteRequested) }
        val content = remember(component, host, platform) {
            EditPlanContent(dimens, host, component, steps, platform, planName, cycleCount, form, showTagDialog,
                allTags, editingTagId, batch, advanced)
        }
        Scaffold(
            modifier = modifier as? Modifier ?: Modifier,
            topBar = { topBar.invoke(currentComposer, 0) },
        ) { padding -> content.invoke(InnerPadding.of(padding), currentComposer, 0) }

        DeletePlanDialog(deleteRequested, component.planId) { component.navigateBack() }
        if (advancedDialog.value) {
            val confirm = remember(component, scope) { ComposableLambdaBlock(component, scope, advancedDialog, adDialog, 1) }
            AlertDialog(
                onDismissRequest = { advancedDialog.value = false },
                confirmButton = { confirm.invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { advancedDialog.value = false }, content = EditPlanSingletons.advancedCancel.row()) },
                title = EditPlanSingletons.advancedTitle.slot(),
                text = EditPlanSingletons.advancedText.slot(),
            )
        }
        if (adDialog.value) {
            AlertDialog(
                onDismissRequest = { adDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        adDialog.value = false
                        // Once the ad's reward is earned, advanced mode is on; closing it early
                        // leaves it off.
                        component.showRewardAd(object : AdCallback {
                            override fun invoke(): Any? = component.rewardAdCompletedAndEnable()
                        }, object : AdCallback {
                            override fun invoke(): Any? = kotlin.Unit
                        })
                    }, content = EditPlanSingletons.adWatch.row())
                },
                dismissButton = { TextButton(onClick = { adDialog.value = false }, content = EditPlanSingletons.adCancel.row()) },
                title = EditPlanSingletons.adTitle.slot(),
                text = EditPlanSingletons.adText.slot(),
            )
        }
    }
}

/**
 * BatchAddStepDialog (EditPlanScreen.kt:589-646): the steps' text (split on 、,，;；and new lines
 * when added), the duration of each and, in advanced mode only, their repeat count. 添加
 * (ComposeLambda3 case 8) hands the text to [onConfirm] and is off while it is blank; 取消
 * (ComposeLambda case 8) calls [onDismiss]. Durations and counts that are not numbers are not
 * passed on.
 */
@Composable
fun BatchAddStepDialog(text: String?, advancedMode: Boolean, onDuration: Any, onRepeatCount: Any, onConfirm: Any, onDismiss: Any) {
    @Suppress("UNCHECKED_CAST")
    val duration = onDuration as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val repeatCount = onRepeatCount as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val dismiss = onDismiss as () -> Any?
    val stepsText = remember { mutableStateOf(text ?: "") }
    val durationText = remember { mutableStateOf(BatchStepContent.DEFAULT_DURATION.toInt().toString()) }
    val repeatText = remember { mutableStateOf("1") }
    @Suppress("UNCHECKED_CAST")
    val add = onConfirm as (Any?) -> Any?
    // The two buttons' bodies take the callbacks as this package's function types.
    val confirm = remember(onConfirm) {
        ComposeLambda3(8, object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = add(p1) }, stepsText)
    }
    val cancel = remember(onDismiss) { ComposeLambda(object : Function0<Any?> { override fun invoke(): Any? = dismiss() }, 8) }
    AlertDialog(
        onDismissRequest = { dismiss() },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { cancel.invoke(currentComposer, 0) },
        title = EditPlanSingletons.batchTitle.slot(),
        text = {
            Column {
                OutlinedTextField(
                    value = stepsText.value,
                    onValueChange = { stepsText.value = it },
                    label = EditPlanSingletons.batchTextLabel.slot(),
                    placeholder = EditPlanSingletons.batchTextPlaceholder.slot(),
                    minLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
                NumberField(durationText, EditPlanSingletons.batchDurationLabel, String::toDoubleOrNull) { duration(it) }
                if (advancedMode) {
                    NumberField(repeatText, EditPlanSingletons.batchRepeatLabel, String::toIntOrNull) { repeatCount(it) }
                }
            }
        },
    )
}

/**
 * The editors' delete confirmation, shown while [shown] is set: 删除 deletes the plan [planId]
 * with its steps (or media rows), then [onDeleted]; 取消 closes it.
 */
@Composable
fun DeletePlanDialog(shown: MutableState<Boolean>, planId: Long?, onDeleted: () -> Unit) {
    // The screen's scope, so the delete outlives the dialog.
    val scope = rememberCoroutineScope()
    if (shown.value) AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { androidx.compose.material3.Text("确认删除") },
        confirmButton = {
            TextButton(onClick = {
                shown.value = false
                if (planId != null) {
                    val database = GlobalContext.get().get<ExerciseRepository>().database
                    scope.launch {
                        kotlinx.coroutines.withContext(database.dispatcher) { database.deletePlan(planId) }
                        onDeleted()
                    }
                }
            }, content = Scopes.row(ConfirmButtonText.content))
        },
        dismissButton = { TextButton(onClick = { shown.value = false }, content = Scopes.row(ComposableLambdaImpl2(16))) },
    )
}

/** A one-line number field showing [text] as typed; each value that [parse] reads goes to [onValue]. */
@Composable
internal fun <T : Any> NumberField(
    text: MutableState<String>, label: ComposableLambda, parse: (String) -> T?, modifier: Modifier = Modifier, onValue: (T) -> Unit,
) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { value ->
            text.value = value
            parse(value)?.let(onValue)
        },
        label = label.slot(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        modifier = modifier,
    )
}

/** The name and id of a tag shown in the tag dialog (a Tag, or any item by its text). */
private fun tagLabel(item: Any?): Pair<Long?, String> = if (item is Tag) item.tagId to item.name else if (item is PlanTag) item.id to item.name else null to item.toString()

/**
 * The tag selection dialog (TagSelectionDialog): one radio row per tag, the [selectedId] one
 * checked; choosing a row calls [onSelect] with its id, 确定 calls [onConfirm], 取消 and a tap
 * outside call [onDismiss]. Where the caller manages tags ([onCreate] / [onDelete] given), the
 * title's 添加标签 opens the 新建标签 dialog (TagSelectionDialog.kt:41-74: 标签名称, 创建 through
 * ComposeContentLambda 7 / ActionLambda 14, 取消) and 删除标签 (:163) asks for confirmation
 * (:199-216: ComposeLambda 25's text, 删除 through the ComposeContentLambda default /
 * ActionLambda's default, 取消) for the selected tag.
 */
@Composable
fun TagSelectionDialog(items: Any?, selectedId: Any?, onSelect: Any, onConfirm: Any, onDismiss: Any, onCreate: Any?, onDelete: Any?) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val confirm = onConfirm as () -> Any?
    @Suppress("UNCHECKED_CAST")
    val dismiss = onDismiss as () -> Any?
    val newName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val creating = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val deleting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Tag?>(null) }
    if (onCreate != null && creating.value) {
        val create = androidx.compose.runtime.remember(onCreate) { StepDialogs.TagAction(onCreate) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { creating.value = false },
            title = { ComposeLambdaDispatcher(28).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = {
                androidx.compose.material3.OutlinedTextField(newName.value, { newName.value = it }, singleLine = true,
                    label = { ComposeLambdaDispatcher(29).invoke(androidx.compose.runtime.currentComposer, 0) })
            },
            confirmButton = { ComposeContentLambda(create, newName, creating, 7).invoke(androidx.compose.runtime.currentComposer, 0) },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { creating.value = false }, content = Scopes.row(ComposableLambdaImpl2(20)))
            },
        )
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { dismiss() },
        title = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text("选择标签", modifier = androidx.compose.ui.Modifier.weight(1f))
                if (onCreate != null) {
                    androidx.compose.material3.TextButton(onClick = { creating.value = true }, content = Scopes.row(ComposableLambdaImpl2(21)))
                }
            }
        },
        text = {
            androidx.compose.foundation.layout.Column {
                for (item in (items as? List<*>).orEmpty()) {
                    val (id, name) = tagLabel(item)
                    androidx.compose.foundation.layout.Row(
                        modifier = androidx.compose.ui.Modifier.selectable(selected = id == selectedId, onClick = { select(id) }),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.RadioButton(selected = id == selectedId, onClick = { select(id) })
                        androidx.compose.material3.Text(name)
                    }
                }
                val selected = (items as? List<*>).orEmpty().map { tagLabel(it) }.firstOrNull { selectedId != null && it.first == selectedId }
                if (onDelete != null && selected != null) {
                    androidx.compose.material3.TextButton(
                        onClick = { deleting.value = Tag(selected.first!!, selected.second) },
                        content = Scopes.row(ComposableLambdaImpl2(22)),
                    )
                }
            }
        },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { confirm() }, content = Scopes.row(ComposableLambdaImpl2(24))) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { dismiss() }, content = Scopes.row(ComposableLambdaImpl2(23))) },
    )
    val tag = deleting.value
    if (onDelete != null && tag != null) {
        val delete = androidx.compose.runtime.remember(onDelete) { StepDialogs.TagAction(onDelete) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { ComposeLambdaDispatcher(27).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { ComposeLambda(tag, 25).invoke(androidx.compose.runtime.currentComposer, 0) },
            confirmButton = { ComposeContentLambda(delete, tag, deleting, 8).invoke(androidx.compose.runtime.currentComposer, 0) },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { deleting.value = null }, content = Scopes.row(ComposableLambdaImpl2(19)))
            },
        )
    }
}
