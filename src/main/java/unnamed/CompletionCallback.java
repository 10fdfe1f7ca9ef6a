/*
 * Reports each finished playback's length in milliseconds to whatever callback
 * MediaPlaybackService holds at that moment.
 */
package unnamed;

import android.media.MediaPlayer;

import cn.mellatro.remindloop.platform.MediaPlaybackService;

/**
 * MediaPlaybackService's completion listener: hands the played duration (ms) to
 * MediaPlaybackService.completionCallback.
 */
public final class CompletionCallback implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Read once so the null check and the call see the same callback.
        kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> callback = MediaPlaybackService.completionCallback;
        if (callback != null) {
            callback.invoke((long) mediaPlayer.getDuration());
        }
    }
}
