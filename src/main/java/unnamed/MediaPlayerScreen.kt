@file:JvmName("MediaPlayerScreenKt")

package unnamed

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import cn.mellatro.remindloop.navigation.MediaPlayerComponent
import cn.mellatro.remindloop.platform.MediaPlaybackService
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext

/**
 * The media player (MediaPlayerScreen.kt): the current file of the current round in the video
 * view (tap: play / pause), the play icon while paused (ComposeLambdaDispatcher 14), 打卡 once
 * every round is done (ComposableLambdaImpl2 10), the checked-in overlay (ComposeLambda5 2) once a
 * check-in counted, the exit icon (ComposeLambdaDispatcher 15), which stops the media service, and
 * the 30-day dialog (HomeScreenComposables.Streak30CongratsDialog). The previous / next / restart
 * buttons call the component's members.
 */
@Composable
fun MediaPlayerScreenContent(component: MediaPlayerComponent, modifier: Modifier) {
    val state by observe<PlaybackUiState>(component.uiState)
    val showCongrats by observe<Boolean>(component.showStreak30CongratsDialog)
    val host = remember { GlobalContext.get().get<FaqPlatform>() as TagDataSource }
    val plan = state.plan
    val path = plan?.steps?.getOrNull(state.stepIndex)?.let { (it as PlanStep).actionName }
    // Counts 重新开始 presses, so a restart on the same file and round plays it from its start.
    val restarts = remember { mutableStateOf(0) }

    Box(modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.align(Alignment.Center).fillMaxWidth().clickable(enabled = plan != null) { component.togglePlayPause() }) {
            // A file ends: the next one of the round, or the next round, follows.
            if (path != null) VideoPlayerView(host, path, state.cycleIndex to restarts.value, state.isPlaying && !state.isCompleted) { component.next() }
        }
        if (plan != null && !state.isPlaying && !state.isCompleted) {
            Box(Modifier.align(Alignment.Center).clickable { component.togglePlayPause() }) {
                ComposeLambdaDispatcher(14).invoke(currentComposer, 0)
            }
        }
        if (state.isCompleted && !state.isCheckedIn) {
            TextButton(
                onClick = { component.onCheckIn() },
                modifier = Modifier.align(Alignment.Center),
                content = Scopes.row(ComposableLambdaImpl2(10)),
            )
        }
        if (state.isCheckedIn) {
            Box(Modifier.align(Alignment.Center)) { ComposeLambda5(2).invoke(PositionHolder(), currentComposer, 0) }
        }
        IconButton(
            onClick = {
                // Leaving ends the playback: the service stops and its notification goes.
                (host as PlatformBridge).stopMediaService()
                component.navigateBack()
            },
            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
        ) { ComposeLambdaDispatcher(15).invoke(currentComposer, 0) }
        if (plan != null) {
            Row(Modifier.align(Alignment.TopStart).padding(8.dp)) {
                IconButton(onClick = { component.previous() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "上一个", tint = Color.White) }
                IconButton(onClick = { component.next() }, enabled = !state.isCompleted) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "下一个", tint = Color.White)
                }
                IconButton(onClick = { component.reset(); restarts.value++ }) { Icon(Icons.Filled.Refresh, "重新开始", tint = Color.White) }
            }
        }
    }

    if (showCongrats) {
        Streak30CongratsDialog(
            onDismiss = { component.dismissStreak30CongratsDialog() },
            onConfirm = { component.requestStoreReview() },
        )
    }
}

/**
 * The video view (VideoPlayerView, MediaPicker.android.kt): StartPlaybackJob has
 * MediaPlaybackService play [path] (again when [round], the round and restart count, changes),
 * the surface shows a video, the player follows [isPlaying], the service's completion calls
 * [onCompleted], and the seek panel (ComposeLambda6 kind 4) shows the position; a finished drag
 * moves the player there (SeekFinishAction).
 */
@Composable
internal fun VideoPlayerView(host: TagDataSource, path: String, round: Any, isPlaying: Boolean, onCompleted: (Long) -> Unit) {
    val surface = remember { mutableStateOf<Surface?>(null) }
    val loadProgress = remember(path, round) { mutableStateOf(0f) }
    val videoWidth = remember { mutableStateOf(0) }
    val videoHeight = remember { mutableStateOf(0) }
    val hasVideo = remember { mutableStateOf(false) }
    val playing = rememberUpdatedState(isPlaying)
    val completed = rememberUpdatedState(onCompleted)
    val duration = remember { mutableStateOf(0) }
    val position = remember { mutableStateOf(0) }
    val progress = remember { mutableStateOf(0f) }
    val seeking = remember { mutableStateOf(false) }

    LaunchedEffect(path, round) {
        position.value = 0
        progress.value = 0f
        StartPlaybackJob(host, path, surface, loadProgress, videoWidth, videoHeight, hasVideo, playing, completed, playing).run()
    }
    // The prepared player follows the playing flag.
    LaunchedEffect(isPlaying, loadProgress.value) {
        val player = MediaPlaybackService.instance?.mediaPlayer ?: return@LaunchedEffect
        if (loadProgress.value < 1f) return@LaunchedEffect
        if (isPlaying && !player.isPlaying) player.start() else if (!isPlaying && player.isPlaying) player.pause()
    }
    // The panel shows the player's position while no drag is going on.
    LaunchedEffect(path, round) {
        while (true) {
            delay(500)
            val player = MediaPlaybackService.instance?.mediaPlayer ?: continue
            if (seeking.value || loadProgress.value < 1f) continue
            duration.value = player.duration
            position.value = player.currentPosition
            progress.value = if (player.duration > 0) player.currentPosition.toFloat() / player.duration else 0f
        }
    }
    val ratio = if (hasVideo.value) videoWidth.value.toFloat() / videoHeight.value else 16f / 9f
    AndroidView(
        factory = { ctx -> SurfaceView(ctx).apply { holder.addCallback(SurfaceBinding(surface)) } },
        modifier = Modifier.fillMaxWidth().aspectRatio(ratio),
    )
    ComposeLambda6(duration, position, progress, seeking, 4).invoke(PositionHolder(), currentComposer, 0)
}

/** Keeps the surface state and the service's player on the view's current surface. */
private class SurfaceBinding(private val surface: MutableState<Surface?>) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        surface.value = holder.surface
        MediaPlaybackService.instance?.let { svc ->
            svc.surface = holder.surface
            svc.mediaPlayer?.setSurface(holder.surface)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface.value = null
        MediaPlaybackService.instance?.let { svc ->
            svc.mediaPlayer?.setSurface(null)
            svc.surface = null
        }
    }
}
