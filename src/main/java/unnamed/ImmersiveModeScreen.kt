package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Immersive (专注) mode: the current step and its time over the whole screen, the run controls
 * (打卡 once the run is complete, 重置, 开始 / 暂停 / 继续, 退出) and, on 退出, the break sheet:
 * 再坚持一下 stays, 喝个水休息一会 pauses the run and leaves, 另有安排 rewinds the run and leaves.
 */
@Composable
fun ImmersiveModeScreen(
    state: HomeUiState,
    onExit: () -> Unit,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onCheckIn: () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier? = null
) {
    var showBreakSheet by remember { mutableStateOf(false) }
    val steps = state.plan?.stepList ?: emptyList()
    val step = steps.getOrNull(state.currentStepIndex)
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(text = state.plan?.planName ?: "", style = MaterialTheme.typography.titleLarge)
        Text(text = step?.name ?: "", fontSize = 28.sp)
        Text(text = PlanController.formatTime(state.remainingTimeMillis), fontSize = 56.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            when (state.runState) {
                HomeRunState.Completed -> Button(onClick = onCheckIn) { Text("打卡") }
                HomeRunState.Idle -> Button(onClick = onStart) { Text("开始") }
                HomeRunState.Running -> Button(onClick = onPause) { Text("暂停") }
                HomeRunState.Paused -> Button(onClick = onResume) { Text("继续") }
            }
            TextButton(onClick = onReset) { Text("重置") }
            TextButton(onClick = { showBreakSheet = true }) { Text("退出") }
        }
    }
    if (showBreakSheet) {
        AlertDialog(
            onDismissRequest = { showBreakSheet = false },
            confirmButton = {
                Column {
                    Button(onClick = { showBreakSheet = false }) { Text("再坚持一下") }
                    TextButton(onClick = {
                        showBreakSheet = false
                        if (state.runState == HomeRunState.Running) onPause()
                        onExit()
                    }) { Text("喝个水休息一会") }
                    TextButton(onClick = {
                        showBreakSheet = false
                        onReset()
                        onExit()
                    }) { Text("另有安排") }
                }
            },
            dismissButton = { TextButton(onClick = { showBreakSheet = false }) { Text("关闭") } },
            text = { Text("要休息一下吗？") }
        )
    }
}
