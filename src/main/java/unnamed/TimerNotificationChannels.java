/*
 * Builds the timer's notification channel, and separately sets the user-visible description on a
 * given channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of TimerForegroundService's notification (id timer_foreground_channel).
 */
public final class TimerNotificationChannels {
    private TimerNotificationChannels() {
    }

    public static NotificationChannel createTimerChannel() {
        // IMPORTANCE_LOW posts the notification without sound, so the ongoing timer notice stays
        // quiet.
        return new NotificationChannel("timer_foreground_channel", "计时器", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureTimerChannel(NotificationChannel channel) {
        channel.setDescription("显示当前步骤与剩余时间");
    }
}
