package unnamed;

import android.media.MediaPlayer;

/**
 * MediaPlaybackService's error listener: logs the error and returns true (handled), so the
 * player does not call the completion listener afterwards.
 */
public final class ErrorCallback implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        System.out.println("MediaPlayer 错误: what=" + what + ", extra=" + extra);
        return true;
    }
}
