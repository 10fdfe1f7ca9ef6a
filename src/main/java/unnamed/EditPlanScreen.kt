@file:JvmName("EditPlanScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cn.mellatro.remindloop.navigation.EditPlanComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The current value of one of a component's state flows (they are StateFlows at run time). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> observe(flow: Any): State<T> = (flow as StateFlow<T>).collectAsState()

/**
 * The plan editor (EditPlanScreen.kt): name, cycle count, the steps with content, duration and
 * repeat count (repeats only in advanced mode), batch add, tag, advanced mode, save and back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPlanScreenContent(component: EditPlanComponent, modifier: Modifier) {
    val name by observe<String>(component.planName)
    val cycleCount by observe<Int>(component.cycleCount)
    val steps by observe<List<ActivityEntry>>(component.steps)
    val advanced by observe<Boolean>(component.advancedModeEnabled)
    val batch by observe<BatchStepContent>(component.batchStepDialog)
    val showTagDialog by observe<Boolean>(component.showTagEditDialog)
    val editingTagId by observe<Long?>(component.editingTagId)
    val tags by observe<List<Tag>>(component.allTags)
    var cycleText by remember(cycleCount) { mutableStateOf(if (cycleCount > 0) cycleCount.toString() else "") }
    var message by remember { mutableStateOf<String?>(null) }
    var offerAd by remember { mutableStateOf(false) }

    // Enabling advanced mode without a reserve asks for a reward ad instead.
    LaunchedEffect(component) {
        @Suppress("UNCHECKED_CAST")
        (component.advancedModeRequest as Any as Flow<Any?>).collect { offerAd = true }
    }

    // Saving needs a name, a cycle count of at least 1 and only complete steps.
    val canSave = name.isNotBlank() && cycleCount >= 1 &&
        steps.all { it.title.isNotBlank() && it.amount > 0.0 && it.times > 0 }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(if (component.planId == null) "新建活动" else "编辑活动") },
                navigationIcon = { TextButton(onClick = { component.navigateBack() }) { Text("返回") } },
                actions = { TextButton(onClick = { component.showTagEditDialog() }) { Text("标签") } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { component.updatePlanName(it) },
                    label = { Text("活动名称") },
                    isError = name.isBlank() && steps.isNotEmpty(),
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                OutlinedTextField(
                    value = cycleText,
                    onValueChange = { text ->
                        // The text is kept as typed; only whole numbers of 1 or more reach the plan.
                        cycleText = text
                        val parsed = text.toIntOrNull()
                        if (parsed != null && parsed >= 1) component.updateCycleCount(parsed)
                    },
                    label = { Text("循环次数") },
                    isError = cycleText.toIntOrNull()?.let { it < 1 } ?: true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.width(110.dp),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("步骤设置", modifier = Modifier.weight(1f))
                if (advanced) {
                    Text("高级模式已开启")
                } else {
                    TextButton(onClick = { component.tryEnableAdvancedModeForEdit() }) { Text("开启高级模式") }
                    TextButton(onClick = { showRewardAdForAdvancedMode(component) }) { Text("看广告开启") }
                }
            }
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(steps, key = { _, step -> step.id }) { index, step ->
                    StepCard(component, index, step, steps.size, advanced)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { component.addStep() }, modifier = Modifier.weight(1f)) { Text("添加步骤") }
                OutlinedButton(onClick = { component.showBatchStepDialog() }, modifier = Modifier.weight(1f)) { Text("批量添加") }
            }
            Button(
                onClick = {
                    component.savePlan(object : SaveCallback {
                        override fun invoke(ok: Any?, text: Any?): Any? {
                            if (ok != true) message = text as String?
                            return Unit
                        }
                    })
                },
                enabled = canSave,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("保存") }
        }
    }

    if (batch.isVisible) {
        BatchAddDialog(component, batch, advanced)
    }
    if (showTagDialog) {
        AlertDialog(
            onDismissRequest = { component.hideTagEditDialog() },
            title = { Text("选择标签") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    tags.forEach { tag ->
                        FilterChip(
                            selected = tag.tagId == editingTagId,
                            onClick = { component.selectTagForEdit(tag.tagId) },
                            label = { Text(tag.name) },
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { component.confirmTagEdit() }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { component.hideTagEditDialog() }) { Text("取消") } },
        )
    }
    if (offerAd) {
        AlertDialog(
            onDismissRequest = { offerAd = false },
            title = { Text("储备不足") },
            text = { Text("观看一段广告即可开启高级模式。") },
            confirmButton = {
                TextButton(onClick = {
                    offerAd = false
                    showRewardAdForAdvancedMode(component)
                }) { Text("看广告") }
            },
            dismissButton = { TextButton(onClick = { offerAd = false }) { Text("取消") } },
        )
    }
    message?.let { text ->
        AlertDialog(
            onDismissRequest = { message = null },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { message = null }) { Text("确定") } },
        )
    }
}

/** Shows the reward ad; once it has been watched, advanced mode is enabled for editing. */
private fun showRewardAdForAdvancedMode(component: EditPlanComponent) {
    component.showRewardAd(
        object : AdCallback {
            override fun invoke(): Any? {
                component.rewardAdCompletedAndEnable()
                return Unit
            }
        },
        object : AdCallback {
            // Closing the ad before the reward leaves advanced mode as it is.
            override fun invoke(): Any? = Unit
        },
    )
}

@Composable
private fun StepCard(component: EditPlanComponent, index: Int, step: ActivityEntry, count: Int, advanced: Boolean) {
    var durationText by remember(step.id) { mutableStateOf(if (step.amount > 0.0) step.amount.toString() else "") }
    var timesText by remember(step.id) { mutableStateOf(step.times.toString()) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = step.title,
                onValueChange = { component.updateStepContent(index, it) },
                label = { Text("步骤 ${index + 1}") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = durationText,
                    onValueChange = { text ->
                        durationText = text
                        text.toDoubleOrNull()?.let { if (it > 0.0) component.updateStepDuration(index, it) }
                    },
                    label = { Text("时长(秒)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                // Repeats are set only in advanced mode; otherwise a step runs once.
                if (advanced) {
                    OutlinedTextField(
                        value = timesText,
                        onValueChange = { text ->
                            timesText = text
                            text.toIntOrNull()?.let { if (it >= 1) component.updateStepRepeatCount(index, it) }
                        },
                        label = { Text("重复") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            Row {
                TextButton(onClick = { component.moveStepUp(index) }, enabled = index > 0) { Text("上移") }
                TextButton(onClick = { component.moveStepDown(index) }, enabled = index < count - 1) { Text("下移") }
                TextButton(onClick = { component.removeStep(index) }) { Text("删除") }
            }
        }
    }
}

@Composable
private fun BatchAddDialog(component: EditPlanComponent, batch: BatchStepContent, advanced: Boolean) {
    var durationText by remember { mutableStateOf(batch.duration.toString()) }
    var repeatText by remember { mutableStateOf(batch.repeatCount.toString()) }
    AlertDialog(
        onDismissRequest = { component.hideBatchStepDialog() },
        title = { Text("批量添加步骤") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = batch.text,
                    onValueChange = { component.updateBatchStepContent(it) },
                    label = { Text("步骤内容（用 、,，;； 或换行分隔）") },
                    minLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = durationText,
                    onValueChange = { text ->
                        durationText = text
                        text.toDoubleOrNull()?.let { if (it > 0.0) component.updateBatchStepDuration(it) }
                    },
                    label = { Text("每步时长(秒)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
                if (advanced) {
                    OutlinedTextField(
                        value = repeatText,
                        onValueChange = { text ->
                            repeatText = text
                            text.toIntOrNull()?.let { if (it >= 1) component.updateBatchStepRepeatCount(it) }
                        },
                        label = { Text("每步重复次数") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                }
            }
        },
        // A blank text adds nothing, so 添加 is disabled until there is some text.
        confirmButton = {
            TextButton(onClick = { component.confirmBatchAddSteps() }, enabled = batch.text.isNotBlank()) { Text("添加") }
        },
        dismissButton = { TextButton(onClick = { component.hideBatchStepDialog() }) { Text("取消") } },
    )
}
