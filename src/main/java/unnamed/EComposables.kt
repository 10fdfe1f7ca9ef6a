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
 * outside call [onDismiss]; 新建标签 calls [onCreate] with the typed name, 删除标签 [onDelete] with
 * the selected tag.
 */
@Composable
fun eTagDialog(items: Any?, selectedId: Any?, onSelect: Any, onConfirm: Any, onDismiss: Any) =
    eTagDialog(items, selectedId, onSelect, onConfirm, onDismiss, null, null)

@Composable
fun eTagDialog(items: Any?, selectedId: Any?, onSelect: Any, onConfirm: Any, onDismiss: Any, onCreate: Any?, onDelete: Any?) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val confirm = onConfirm as () -> Any?
    @Suppress("UNCHECKED_CAST")
    val dismiss = onDismiss as () -> Any?
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { dismiss() },
        title = { androidx.compose.material3.Text("选择标签") },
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
                // TagSelectionDialog.kt:41-46 and :199: a new tag's name (标签名称) with 新建标签,
                // and 删除标签 for the selected tag; only where the caller manages tags.
                if (onCreate != null) {
                    val newName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
                    androidx.compose.material3.OutlinedTextField(newName.value, { newName.value = it }, label = { androidx.compose.material3.Text("标签名称") })
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.TextButton(onClick = { (onCreate as (Any?) -> Any?).invoke(newName.value); newName.value = "" }) { androidx.compose.material3.Text("新建标签") }
                }
                val selected = (items as? List<*>).orEmpty().firstOrNull { selectedId != null && eTagLabel(it).first == selectedId }
                @Suppress("UNCHECKED_CAST")
                if (onDelete != null && selected != null) androidx.compose.material3.TextButton(onClick = { (onDelete as (Any?) -> Any?).invoke(selected) }) { androidx.compose.material3.Text("删除标签") }
            }
        },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { confirm() }) { androidx.compose.material3.Text("确定") } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { dismiss() }) { androidx.compose.material3.Text("取消") } },
    )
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
