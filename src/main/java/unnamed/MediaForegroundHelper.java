package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import cn.mellatro.remindloop.platform.MediaPlaybackService;

/**
 * API 34+ foreground start of the media service with its declared type (mediaPlayback in the
 * manifest); notification id 2001.
 */
public final class MediaForegroundHelper {
    private MediaForegroundHelper() {
    }

    public static void startForeground(MediaPlaybackService service, Notification notification) {
        service.startForeground(2001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
