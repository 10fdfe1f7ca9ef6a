package unnamed;

/**
 * Told the video size once the player knows it (MediaPlaybackService.videoSizeCallback; the
 * playback screen's TimerRepository implements it to size its surface).
 */
public interface VideoSizeCallback {
    void onVideoSizeChanged(int width, int height);
}
