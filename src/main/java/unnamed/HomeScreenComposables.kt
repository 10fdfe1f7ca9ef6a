/*
 * Builds the Home screen in Compose, along with the buttons, dialogs and step card it uses, and a
 * helper that reads a resource id from a style. HomeScreen collects the presenter's state flows
 * and one-off events, and holds local flags for the options and reserve dialogs. On each pass,
 * each flag decides whether its AlertDialog is composed. When uiState.isImmersiveMode is set,
 * ImmersiveModeScreen replaces the whole Scaffold and is wired to the presenter's start, pause,
 * resume, check-in and reset. The smaller composables take all their data as parameters and report
 * taps only through their callbacks, and applyOptions turns the options dialog's pending choices
 * into presenter calls.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.mellatro.remindloop.navigation.HomeComponent

@Composable
fun HomeScreen(component: HomeComponent, modifier: Modifier) {
    rememberDimens()
    val presenter = component.presenter
    // The State holder is kept as well as its delegated value, because ActionLambda and
    // ComposeLambda6 receive the holder itself rather than a copy of the current state.
    val uiStateHolder = presenter.uiState.collectAsState()
    val uiState by uiStateHolder
    // This holder is also handed to ComposeLambda6, so the content and this screen share one flag
    // for opening the options dialog.
    val optionsDialog = remember { mutableStateOf(false) }
    var showOptionsDialog by optionsDialog
    var isAdvancedMode by remember { mutableStateOf(false) }
    // This is the presenter's own flag, which the first-show check below sets to true, so the
    // dialog can be raised from there or from the presenter.
    val showPermissionDialog by presenter.dialog.visible.collectAsState()
    val scope = rememberCoroutineScope()
    var isBroadcastMode by remember { mutableStateOf(false) }
    val showInfoDialog by presenter.showInfoDialog.collectAsState()
    val showStreak30Dialog by presenter.showStreak30Dialog.collectAsState()
    // The 储备不足 dialog (no reserve left for advanced mode) and the flag ActionLambda 7 raises
    // when Home is not ready for a reserve.
    val showNoReserveDialog = remember { mutableStateOf(false) }
    val reserveNotReady = remember { mutableStateOf(false) }

    // Each time Home is shown it reloads a plan that was edited or deleted meanwhile.
    LaunchedEffect(component) { HomeClickAction(component, 0).invoke() }

    // The presenter's one-off events: immersive mode, a reserve to spend, or none left.
    LaunchedEffect(presenter) {
        // collect suspends for as long as the effect lives and handles events one at a time in
        // arrival order; it is cancelled when presenter changes or Home leaves composition.
        presenter.events.collect { event ->
            when (event) {
                HomeEvent.EnterImmersive -> presenter.enterImmersiveMode()
                HomeEvent.RequestStartActivity -> presenter.onAdvancedModeAction()
                HomeEvent.AdvancedModeNotAvailable -> showNoReserveDialog.value = true
            }
        }
    }

    if (showNoReserveDialog.value) {
        // 观看 (ActionLambda 6 closes the dialog and shows the reward ad, whose reward turns
        // advanced mode on with the reserve it earns), the title, the text and 取消.
        AlertDialog(
            onDismissRequest = { showNoReserveDialog.value = false },
            confirmButton = { ComposeContentLambda(component, scope, showNoReserveDialog, 3).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { showNoReserveDialog.value = false },
                    content = HomeComposableSingletons.cancelContent.row())
            },
            title = EditPlanSingletons.adTitle.slot(),
            text = EditPlanSingletons.adText.slot()
        )
    }

    // Ask for the missing permission once when the screen is first shown
    LaunchedEffect(Unit) {
        if (!presenter.hasRequiredPermission()) {
            presenter.dialog.visible.value = true
        }
    }

    // In order, the lambdas below do three things. The first applies both pending choices and the
    // second discards them; both then reset the choices to false so the next opening starts clean.
    // The third flips advanced mode while keeping the dialog open. For example, two flips leave
    // isAdvancedMode false, so confirming calls nothing.
    if (showOptionsDialog) {
        HomeOptionsDialog(
            {
                component.applyOptions(isAdvancedMode, isBroadcastMode)
                showOptionsDialog = false
                isAdvancedMode = false
                isBroadcastMode = false
            },
            {
                showOptionsDialog = false
                isAdvancedMode = false
                isBroadcastMode = false
            },
            {
                isAdvancedMode = !isAdvancedMode
                isBroadcastMode = false
                showOptionsDialog = true
            },
            { presenter.reset() },
            // The reserve by reward ad, within today's 7 and the total 20 (ActionLambda 7).
            ActionLambda(component, reserveNotReady, uiStateHolder, 7)::invoke,
            null,
            null,
            null,
            null
        )
    }

    // The text is chosen from the run state on each recomposition. Only Running gives 提醒进行中; every
    // other state gives 提醒未开始.
    if (showInfoDialog) {
        val isReminderRunning = uiState.runState == HomeRunState.Running
        // onDismissRequest is empty, so back presses and outside taps leave the dialog up, and
        // only the 知道了 action runs.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = HomeClickAction(component, 11)::invoke) {
                    Text(text = "知道了")
                }
            },
            title = { Text(text = "提示") },
            text = {
                Text(text = if (isReminderRunning) "提醒进行中" else "提醒未开始")
            }
        )
    }

    // Dismissing by back press or an outside tap runs the same action as 取消.
    if (showPermissionDialog) {
        // 去设置 closes the dialog and opens the app's system settings; 取消 only closes it.
        AlertDialog(
            onDismissRequest = HomeClickAction(component, 1)::invoke,
            confirmButton = {
                TextButton(onClick = HomeClickAction(component, 2)::invoke) {
                    Text(text = "去设置")
                }
            },
            dismissButton = {
                TextButton(onClick = HomeClickAction(component, 1)::invoke) {
                    Text(text = "取消")
                }
            },
            title = { Text(text = "需要权限") },
            text = { Text(text = "请授予提醒所需的权限") }
        )
    }

    if (showStreak30Dialog) {
        Streak30CongratsDialog(
            onDismiss = { presenter.dismissStreak30Dialog() },
            onConfirm = { presenter.confirmStreak30() }
        )
    }

    // Only this branch changes with immersive mode. The dialogs above are composed either way, so
    // they can still appear over ImmersiveModeScreen.
    if (uiState.isImmersiveMode) {
        ImmersiveModeScreen(
            uiState,
            { presenter.exitImmersiveMode() },
            { presenter.start() },
            { presenter.pause() },
            { presenter.resume() },
            { presenter.checkInIfCompleted() },
            { presenter.reset() },
            null
        )
    } else {
        // state is the value read on this recomposition, and the settings callback checks its
        // runState rather than reading the flow again when tapped.
        val state = uiState
        Scaffold(
            topBar = {
                CustomTopBarWithSettings(onNavigateSettings = {
                    if (state.runState == HomeRunState.Running) {
                        isBroadcastMode = false
                    }
                    component.navigateToSettings()
                    showOptionsDialog = false
                })
            },
            bottomBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The count shown is remindStorageTotal, and a tap opens the options dialog.
                    StorageButton(pendingNotificationsCount = state.remindStorageTotal) {
                        showOptionsDialog = true
                    }
                    ImmersiveModeButton(onEnterImmersive = { presenter.enterImmersiveMode() })
                    // Tab 0 is shown as selected and tapping it does nothing. Tab 1 runs
                    // HomeClickAction 4 and tab 2 runs HomeClickAction 3.
                    StatisticsTabs.tabRow(0, { i: Int -> if (i == 1) HomeClickAction(component, 4).invoke() else if (i == 2) HomeClickAction(component, 3).invoke() }, null)
                }
            }
        ) { innerPadding: PaddingValues ->
            // The content: the 语音 / 数字 toggles, 高级模式 and the reserve count, the plan's title
            // and cycles, its steps and the 开始 / 暂停 / 继续 / 打卡 and 重置 buttons.
            val content = remember(component, uiStateHolder) {
                // Because it is keyed on component and uiStateHolder, the content lambda is built
                // once and reused across recompositions until one of them changes.
                ComposeLambda6(uiStateHolder, component, showNoReserveDialog, optionsDialog, 0)
            }
            // The Scaffold's padding is passed in so the content sits between the top bar and the
            // bottom row.
            content.invoke(InnerPadding.of(innerPadding), currentComposer, 0)
        }
    }
}

/**
 * HomeScreen's options dialog 确定: advanced mode switches as Home's 高级模式 toggle switches it (with
 * no reserve, the 储备不足 dialog), and broadcast mode flips the spoken step names.
 */
fun HomeComponent.applyOptions(isAdvancedMode: Boolean, isBroadcastMode: Boolean) {
    // Either flag is acted on only when true. For example, (true, false) switches advanced mode
    // and leaves voice alone, while (false, true) sets voiceEnabled to the opposite of its current
    // value, so true becomes false.
    if (isAdvancedMode) presenter.switchAdvancedMode()
    if (isBroadcastMode) setVoiceEnabled(!presenter.uiState.value.voiceEnabled)
}

@Composable
fun AdvancedModeButton(isAdvanced: Boolean, onToggle: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    val textColor =
        if (isAdvanced) Color.White
        else colorScheme.onSurfaceVariant
    val fillColor =
        if (isAdvanced) colorScheme.secondary
        else colorScheme.surfaceVariant

    val strokeColor =
        if (isAdvanced) colorScheme.secondary
        else colorScheme.outline

    // clickable comes before padding, so the tap area includes the 6.dp horizontal padding as well
    // as the text.
    Box(
        modifier = Modifier
            .border(1.dp, strokeColor, RoundedCornerShape(8.dp))
            .background(fillColor, RoundedCornerShape(8.dp))
            .clickable { onToggle() }
            .padding(horizontal = 6.dp)
    ) {
        Text(text = "高级模式", color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }

}

@Composable
fun BroadcastTypeButton(label: String, isSelected: Boolean, onClick: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    val textColor =
        if (isSelected) Color.White
        else colorScheme.onSurfaceVariant
    val fillColor =
        if (isSelected) colorScheme.secondary
        else colorScheme.surfaceVariant

    val strokeColor =
        if (isSelected) colorScheme.secondary
        else colorScheme.outline

    Box(
        modifier = Modifier
            .border(1.dp, strokeColor, RoundedCornerShape(8.dp))
            .background(fillColor, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 6.dp)
    ) {
        Text(text = label, color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun ImmersiveModeButton(onEnterImmersive: () -> Unit) {
    Box(
        modifier = Modifier
            .clickable { onEnterImmersive() }
    ) {
        Icon(
            painter = rememberVectorPainter(immersiveModeIcon),
            contentDescription = "沉浸模式",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}

@Composable
fun StepItemView(
    step: PlanStep,
    isCurrent: Boolean,
    progress: Double,
    contentAlpha: Float,
    remainingCount: Int?,
    index: Int,
    isCompleted: Boolean
) {
    val dimens = rememberDimens()
    val containerColor =
        if (isCurrent) MaterialTheme.colorScheme.primaryContainer
        else MaterialTheme.colorScheme.surface

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Column(modifier = Modifier.padding(dimens.contentPadding)) {
            Text(
                text = "${index + 1}. ${step.name}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = contentAlpha),
                fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal
            )
            if (isCurrent && !isCompleted) {
                // The progress fraction is scaled and truncated, not rounded, so 0.456 shows as
                // 45%. It appears only on the current step before that step is completed.
                Text(text = "${(progress * 100).toInt()}%")
            }
            // A null remainingCount hides the line, while 0 is still shown.
            if (remainingCount != null) {
                Text(text = "$remainingCount")
            }
        }
    }
}

@Composable
fun StorageButton(pendingNotificationsCount: Int, onClick: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    val borderColor = colorScheme.onBackground.copy(alpha = 0.3f)

    Box(
        modifier = Modifier
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 8.dp)
    ) {
        Text(
            text = "储备:$pendingNotificationsCount",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun Streak30CongratsDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Confirming runs onConfirm and then onDismiss, so on Home that means confirmStreak30 followed
    // by dismissStreak30Dialog. An outside tap or back press runs only onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) {
                Text(text = "好的")
            }
        },
        title = { Text(text = "恭喜") },
        text = { Text(text = "已连续坚持30天") }
    )
}

@Composable
fun CustomTopBarWithSettings(
    onNavigateSettings: () -> Unit
) {
    // The status-bar inset is applied as top padding before height and background, so the 68.dp
    // coloured bar starts below the status bar and the inset area is left uncoloured by this box.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = statusBarPadding.calculateTopPadding())
            .height(68.dp)
            .background(MaterialTheme.colorScheme.primary)
    ) {
        Text(
            text = "启动·自律",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
        IconButton(
            onClick = onNavigateSettings,
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = "设置",
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}

/**
 * Looks up a single attribute in the platform Animation_Activity style and returns the resource id
 * it points to, or -1 when the style gives none.
 */
fun getResourceIdFromAttr(context: Context, attr: Int): Int {
    val typedArray =
        context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    // The result is at index 0 because exactly one attribute was requested.
    val resId = typedArray.getResourceId(0, -1)
    // The TypedArray must be recycled once the id has been read, and it cannot be used after that.
    typedArray.recycle()
    return resId
}
