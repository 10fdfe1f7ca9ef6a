package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import cn.mellatro.remindloop.platform.TimerForegroundService;

/**
 * API 34+ foreground start of the timer service with its declared type (specialUse in the
 * manifest); notification id 1001.
 */
public final class TimerForegroundHelper {
    private TimerForegroundHelper() {
    }

    public static void startForeground(TimerForegroundService service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
