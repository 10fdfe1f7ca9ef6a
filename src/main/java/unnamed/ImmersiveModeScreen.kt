/*
 * Renders a plan run's focus view purely from HomeUiState and passes every button press to the
 * caller's callbacks, so the run changes only through them. Its one local state, showBreakSheet,
 * is set by the top-end icon and cleared by the dialog's dismiss request; while it is true an
 * AlertDialog is composed after the Box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Immersive (专注) mode (ImmersiveSingletons): the current step and
 * its time over the whole screen, 打卡 once the run is complete, the 重置 icon, 开始 / 继续
 * (DispatchLambda 5) or the 暂停 icon, and the 关闭 icon that opens the break sheet
 * (ComposableBranchLambda 0): 继续 closes it and resumes a paused run, 暂停 pauses the run and
 * leaves, 退出 rewinds the run and leaves.
 */
@Composable
fun ImmersiveModeScreen(
    state: HomeUiState,
    onExit: () -> kotlin.Unit,
    onStart: () -> kotlin.Unit,
    onPause: () -> kotlin.Unit,
    onResume: () -> kotlin.Unit,
    onCheckIn: () -> kotlin.Unit,
    onReset: () -> kotlin.Unit,
    modifier: Modifier? = null
) {
    val showBreakSheet = remember { mutableStateOf(false) }
    // getOrNull turns an index past the list, or a missing plan or step list, into null, so the
    // step name falls back to an empty string instead of throwing.
    val step = state.plan?.stepList?.getOrNull(state.currentStepIndex)
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
        IconButton(onClick = { showBreakSheet.value = true }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
            content = ImmersiveSingletons.closeIcon.slot())
        Column(
            modifier = Modifier.align(Alignment.Center).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = state.plan?.planName ?: "", color = Color.White, fontSize = 20.sp)
            Text(text = step?.name ?: "", color = Color.White, fontSize = 28.sp)
            Text(text = PlanController.formatTime(state.remainingTimeMillis), color = Color.White, fontSize = 56.sp)
            // The check-in button appears only when runState is Completed.
            if (state.runState == HomeRunState.Completed) {
                TextButton(onClick = onCheckIn, content = ImmersiveSingletons.checkInContent.row())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onReset, content = ImmersiveSingletons.resetContent.row())
                // Running gets the pause button; every other state gets the single start or resume
                // button below.
                if (state.runState == HomeRunState.Running) {
                    Button(onClick = onPause, content = ImmersiveSingletons.pauseContent.row())
                } else {
                    // Paused resumes, while any other non-running state, Completed included,
                    // starts through onStart; the content is remembered per state, so it is
                    // rebuilt whenever the snapshot changes.
                    Button(
                        onClick = if (state.runState == HomeRunState.Paused) onResume else onStart,
                        content = Scopes.row(remember(state) { DispatchLambda(state, 5) })
                    )
                }
            }
        }
    }
    // While this is true the sheet stays composed; any path that sets it false removes it.
    if (showBreakSheet.value) {
        // The text slot builds ComposableBranchLambda and invokes it with the current composer,
        // handing it showBreakSheet plus three choices: resume alone, pause then exit, reset then
        // exit.
        AlertDialog(
            onDismissRequest = { showBreakSheet.value = false },
            title = ImmersiveSingletons.sheetTitle.slot(),
            text = {
                ComposableBranchLambda(
                    state, Function0<Any?> { onResume() }, showBreakSheet,
                    Function0<Any?> { onPause(); onExit() }, Function0<Any?> { onReset(); onExit() }
                ).invoke(currentComposer, 0)
            },
            confirmButton = ImmersiveSingletons.sheetConfirm.slot(),
            containerColor = Color.DarkGray
        )
    }
}
