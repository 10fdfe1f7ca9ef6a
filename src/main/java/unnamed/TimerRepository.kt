package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The media player's video size listener (set on MediaPlaybackService before playback starts):
 * once the player knows the video's size it stores width and height in the first two states and
 * marks the third (a video, not audio only, is showing). The fourth state (the screen's playing
 * flag) is not needed for sizing.
 */
class TimerRepository(
    private val widthState: MutableState<*>,
    private val heightState: MutableState<*>,
    private val hasVideoState: MutableState<*>,
    private val isPlaying: State<*>,
) : VideoSizeCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onVideoSizeChanged(width: Int, height: Int) {
        (widthState as MutableState<Any?>).value = width
        (heightState as MutableState<Any?>).value = height
        (hasVideoState as MutableState<Any?>).value = width > 0 && height > 0
    }
}
