@file:JvmName("EComposables")

package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/*
 * Composable bodies behind this package's Java entry points that Kotlin screen code calls with an
 * explicit composer (a Kotlin caller outside a composable cannot call a composable function).
 */

/** Material 3's Slider(value, onValueChange, modifier, valueRange, onValueChangeFinished, colors). */
@Composable
fun eSlider(
    value: Float, onValueChange: Any, modifier: Any?, valueRange: Any, onValueChangeFinished: Any?, colors: Any?
) {
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val finished = onValueChangeFinished as? () -> Any?
    @Suppress("UNCHECKED_CAST")
    Slider(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        valueRange = valueRange as ClosedFloatingPointRange<Float>,
        onValueChangeFinished = finished?.let { { it() } },
        colors = (colors as? SliderColors)?.toMaterial() ?: androidx.compose.material3.SliderDefaults.colors(),
    )
}

/** Material 3's Switch(checked, onCheckedChange, modifier, colors); onCheckedChange is (Boolean) -> Unit. */
@Composable
fun eToggleSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, colors: Any?) {
    @Suppress("UNCHECKED_CAST")
    val change = onCheckedChange as? (Boolean) -> Any?
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = change?.let { { value: Boolean -> it(value) } },
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        colors = colors as? androidx.compose.material3.SwitchColors ?: androidx.compose.material3.SwitchDefaults.colors(),
    )
}

/**
 * SwitchDefaults.colors with the thumb, track and border colours of the checked and unchecked
 * states and the disabled thumb and track colours given (packed); the rest are Material's.
 */
@Composable
fun eSwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledUncheckedThumb: Long,
    disabledUncheckedTrack: Long
): androidx.compose.material3.SwitchColors {
    fun c(packed: Long) = androidx.compose.ui.graphics.Color(packed.toULong())
    return androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor = c(checkedThumb),
        checkedTrackColor = c(checkedTrack),
        checkedBorderColor = c(checkedBorder),
        uncheckedThumbColor = c(uncheckedThumb),
        uncheckedTrackColor = c(uncheckedTrack),
        uncheckedBorderColor = c(uncheckedBorder),
        disabledCheckedThumbColor = c(disabledCheckedThumb),
        disabledCheckedTrackColor = c(disabledCheckedTrack),
        disabledUncheckedThumbColor = c(disabledUncheckedThumb),
        disabledUncheckedTrackColor = c(disabledUncheckedTrack),
    )
}

/**
 * A screen of the app: Material 3 Scaffold with a top bar ([topBar] a composable () -> Unit, or
 * else a TopAppBar titled [title] with a back arrow calling [onBack]), an optional bottom bar
 * and [content], a composable (InnerPadding) -> Unit given the scaffold's inner padding.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun eScreen(modifier: Any?, title: String?, onBack: (() -> Unit)?, topBar: Any?, bottomBar: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Scaffold(
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        topBar = {
            if (topBar != null) {
                (topBar as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            } else if (title != null) {
                androidx.compose.material3.TopAppBar(
                    title = { androidx.compose.material3.Text(title) },
                    navigationIcon = {
                        if (onBack != null) {
                            androidx.compose.material3.IconButton(onClick = onBack) {
                                androidx.compose.material3.Icon(
                                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = "返回"
                                )
                            }
                        }
                    },
                )
            }
        },
        bottomBar = {
            if (bottomBar != null) {
                (bottomBar as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        },
    ) { padding ->
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(
            InnerPadding.of(padding), androidx.compose.runtime.currentComposer, 0
        )
    }
}

/** The top padding of [padding] in dp. */
fun eTopPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

/** One step of a plan as a card (name and duration), highlighted while it is the running step. */
@Composable
fun eStepCard(step: Any?, current: Boolean) {
    val text = if (step is PlanStep) "${step.actionName}  ${step.durationSeconds.toInt()}秒" else step.toString()
    androidx.compose.material3.Card(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        colors = if (current) {
            androidx.compose.material3.CardDefaults.cardColors(
                containerColor = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer
            )
        } else {
            androidx.compose.material3.CardDefaults.cardColors()
        },
    ) {
        androidx.compose.material3.Text(text, modifier = androidx.compose.ui.Modifier.padding(12.dp))
    }
}

/** The name and id of a tag shown in the tag dialog (a Tag, or any item by its text). */
private fun eTagLabel(item: Any?): Pair<Long?, String> = if (item is Tag) item.tagId to item.name else if (item is PlanTag) item.id to item.name else null to item.toString()

/**
 * The tag selection dialog (TagSelectionDialog): one radio row per tag, the [selectedId] one
 * checked; choosing a row calls [onSelect] with its id, 确定 calls [onConfirm], 取消 and a tap
 * outside call [onDismiss]. Where the caller manages tags ([onCreate] / [onDelete] given), the
 * title's 添加标签 opens the 新建标签 dialog (TagSelectionDialog.kt:41-74: 标签名称,
 * 创建 through ComposeContentLambda 7 / ActionLambda 14, 取消) and 删除标签 (:163) asks the
 * confirmation (:199-216: ComposeLambda 25's text, 删除 through the
 * ComposeContentLambda default / ActionLambda's default, 取消) for the selected tag.
 */
@Composable
fun eTagDialog(items: Any?, selectedId: Any?, onSelect: Any, onConfirm: Any, onDismiss: Any, onCreate: Any?, onDelete: Any?) {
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
                    val (id, name) = eTagLabel(item)
                    androidx.compose.foundation.layout.Row(
                        modifier = androidx.compose.ui.Modifier.selectable(selected = id == selectedId, onClick = { select(id) }),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.RadioButton(selected = id == selectedId, onClick = { select(id) })
                        androidx.compose.material3.Text(name)
                    }
                }
                val selected = (items as? List<*>).orEmpty().map { eTagLabel(it) }.firstOrNull { selectedId != null && it.first == selectedId }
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

/**
 * Material 3's OutlinedTextField for the editors: value, onValueChange ((String) -> Unit),
 * modifier, label (a composable), isError, keyboardOptions, singleLine and colors
 * (TextFieldColors); what is not given keeps Material's default.
 */
@Composable
fun eTextField(
    value: String, onValueChange: Any, modifier: Any?, label: Any?, isError: Any?, keyboardOptions: Any?,
    singleLine: Boolean, colors: Any?
) {
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val labelContent = label as? Function2<Any?, Any?, Any?>
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        label = labelContent?.let { content -> { content.invoke(androidx.compose.runtime.currentComposer, 0) } },
        isError = isError as? Boolean ?: false,
        keyboardOptions = keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = singleLine,
        colors = colors as? androidx.compose.material3.TextFieldColors
            ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}
