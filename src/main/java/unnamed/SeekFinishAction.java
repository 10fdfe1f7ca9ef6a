package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import cn.mellatro.remindloop.platform.MediaPlaybackService;

/**
 * The video seek bar's drag end: seeking stops and the service's player moves to the position the
 * drag left in positionState (ms).
 */
public final class SeekFinishAction implements Function0 {
    public final MutableState positionState;
    public final MutableState seekingState;

    public SeekFinishAction(MutableState positionState, MutableState seekingState) {
        this.positionState = positionState;
        this.seekingState = seekingState;
    }

    @Override
    public Object invoke() {
        this.seekingState.setValue(Boolean.FALSE);
        MediaPlaybackService service = MediaPlaybackService.instance;
        MediaPlayer player = service != null ? service.mediaPlayer : null;
        if (player != null) {
            player.seekTo(((Number) this.positionState.getValue()).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
