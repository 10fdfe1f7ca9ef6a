@file:JvmName("MediaPlayerScreenKt")

package unnamed

import android.content.Intent
import android.os.Build
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import cn.mellatro.remindloop.navigation.MediaPlayerComponent
import cn.mellatro.remindloop.platform.MediaPlaybackService
import kotlinx.coroutines.delay

/** The file name shown for a media item: the text after the last '/'. */
internal fun mediaDisplayName(path: String): String = path.substringAfterLast('/')

/**
 * The media player (MediaPlayerScreen.kt): the current file of the current round, a video
 * surface, 上一个 / 播放·暂停 / 下一个 / 重新开始, 打卡 when all rounds are done, and back. Playback
 * itself runs in MediaPlaybackService; when a file ends the next one starts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaPlayerScreenContent(component: MediaPlayerComponent, modifier: Modifier) {
    val state by observe<PlaybackUiState>(component.uiState)
    val showCongrats by observe<Boolean>(component.showStreak30CongratsDialog)
    val context = LocalContext.current
    val plan = state.plan
    val path = plan?.steps?.getOrNull(state.stepIndex)?.let { (it as PlanStep).name }

    // The service plays the current file while playing; a pause pauses its player.
    LaunchedEffect(path, state.cycleIndex, state.isPlaying, state.isCompleted) {
        val player = MediaPlaybackService.instance?.mediaPlayer
        if (path == null || !state.isPlaying) {
            if (player != null && player.isPlaying) player.pause()
            return@LaunchedEffect
        }
        val intent = Intent(context, MediaPlaybackService::class.java).apply {
            action = MediaPlaybackService.ACTION_MEDIA_PLAY
            putExtra(MediaPlaybackService.EXTRA_MEDIA_PATH, path)
            putExtra(MediaPlaybackService.EXTRA_AUTO_PLAY, true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
        // The service reports no completion, so its player is watched: once it has played to the
        // end, the next file (or round) follows.
        var started = false
        while (true) {
            delay(500)
            val current = MediaPlaybackService.instance?.mediaPlayer ?: continue
            if (current.isPlaying) {
                started = true
            } else if (started && current.duration > 0 && current.currentPosition >= current.duration - 500) {
                component.next()
                break
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(plan?.planName ?: "媒体播放") },
                navigationIcon = {
                    TextButton(onClick = {
                        MediaPlaybackService.instance?.mediaPlayer?.let { if (it.isPlaying) it.pause() }
                        component.navigateBack()
                    }) { Text("退出") }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AndroidView(
                factory = { ctx ->
                    SurfaceView(ctx).apply {
                        holder.addCallback(object : SurfaceHolder.Callback {
                            override fun surfaceCreated(holder: SurfaceHolder) {
                                MediaPlaybackService.instance?.let { svc ->
                                    svc.surface = holder.surface
                                    svc.mediaPlayer?.setSurface(holder.surface)
                                }
                            }

                            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                            override fun surfaceDestroyed(holder: SurfaceHolder) {
                                MediaPlaybackService.instance?.let { svc ->
                                    svc.mediaPlayer?.setSurface(null)
                                    svc.surface = null
                                }
                            }
                        })
                    }
                },
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
            when {
                plan == null -> Text(if (state.isLoading) "加载中…" else state.errorMessage ?: "媒体不存在")
                state.isCompleted -> Text("完成")
                else -> {
                    Text(path?.let { mediaDisplayName(it) } ?: "")
                    Text("第 ${state.cycleIndex + 1} / ${plan.cycleCount} 轮 · 第 ${state.stepIndex + 1} / ${plan.steps.size} 个")
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { component.previous() }, enabled = plan != null) { Text("上一个") }
                Button(onClick = { component.togglePlayPause() }, enabled = plan != null) {
                    Text(if (state.isPlaying) "暂停" else if (state.stepIndex > 0 || state.cycleIndex > 0) "继续" else "播放")
                }
                OutlinedButton(onClick = { component.next() }, enabled = plan != null && !state.isCompleted) { Text("下一个") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { component.reset() }, enabled = plan != null) { Text("重新开始") }
                if (state.isCompleted) {
                    Button(onClick = { component.onCheckIn() }) { Text("打卡") }
                }
            }
        }
    }

    if (showCongrats) {
        AlertDialog(
            onDismissRequest = { component.dismissStreak30CongratsDialog() },
            title = { Text("恭喜") },
            text = { Text("您已连续打卡 30 天！") },
            confirmButton = { TextButton(onClick = { component.requestStoreReview() }) { Text("去评价") } },
            dismissButton = { TextButton(onClick = { component.dismissStreak30CongratsDialog() }) { Text("关闭") } },
        )
    }
}
