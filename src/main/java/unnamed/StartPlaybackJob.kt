/*
 * Starts the playback service for a path and attaches the current surface once the service
 * instance appears. The callbacks are set before the intent is sent, so progress, completion and
 * video-size reports from the new service reach the Compose states. The job then polls the static
 * instance for up to two seconds.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cn.mellatro.remindloop.platform.MediaPlaybackService
import kotlinx.coroutines.delay

/**
 * 启动 [MediaPlaybackService] 播放 [path]。
 *
 * 先设置服务的回调，再发送播放 Intent；
 * 之后每 50ms 检查一次服务实例，最多等待 2 秒，就绪后绑定 [surface]。
 */
class StartPlaybackJob(
    private val context: TagDataSource,
    private val path: String,
    private val surface: MutableState<Surface?>,
    private val loadProgress: MutableState<Float>,
    private val playState: MutableState<*>,
    private val autoPlay: MutableState<*>,
    private val volume: MutableState<*>,
    private val isPlaying: State<*>,
    private val duration: State<(Long) -> Unit>,
    private val position: State<Boolean>,
) {
    suspend fun run() {
        // Reset before the service can report progress through progressCallback.
        loadProgress.value = 0f


        MediaPlaybackService.videoSizeCallback = TimerRepository(
            playState,
            autoPlay,
            volume,
            isPlaying,
        )
        MediaPlaybackService.completionCallback = { ms: Long -> duration.value(ms) }
        MediaPlaybackService.progressCallback = { progress: Float -> loadProgress.value = progress }


        // The auto-play extra is read from the position state, and this local shadows the autoPlay
        // field for the rest of run.
        val autoPlay = position.value
        // Without a current activity there is nothing to start the service from.
        val activity = (context as AndroidTagDataSource).activity ?: return
        val intent = Intent(activity, MediaPlaybackService::class.java).apply {
            action = "action_media_play"
            putExtra("extra_media_path", path)
            putExtra("extra_auto_play", autoPlay)
        }
        // On Android O and later the start goes through ServiceStarter; earlier versions call
        // startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.start(activity, intent)
        } else {
            activity.startService(intent)
        }



        run {
            var waitMs = 0
            // Polls every 50 ms and gives up after 40 polls (2000 ms); if no instance has appeared
            // by then, the surface step below does nothing.
            while (MediaPlaybackService.instance == null && waitMs < 2000) {
                delay(50)
                waitMs += 50
            }
        }


        surface.value?.let { s ->
            MediaPlaybackService.instance?.let { svc ->
                if (s.isValid) {
                    // An invalid surface is only logged and is not handed to the service or its
                    // player.
                    svc.surface = s
                    svc.mediaPlayer?.setSurface(s)
                } else {
                    println("🎬 attachSurface: surface 无效，忽略")
                }
            }
        }
    }
}
