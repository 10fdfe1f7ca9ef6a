package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public abstract class NotificationChannels {
    public static NotificationChannel createCsjInstallChannel(String channelId) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel tmpNotificationChannel = new NotificationChannel(channelId, "csj_install", 4);
        return tmpNotificationChannel;
    }

    public static NotificationChannel createAppDownloaderChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel id is fixed.
        NotificationChannel tmpNotificationChannel = new NotificationChannel("111111", "channel_appdownloader", 3);
        return tmpNotificationChannel;
    }

    public static void enableBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.setBypassDnd(true);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * Guard before the channel calls below: channels exist only from API 26 (the services call
     * this inside their API check).
     */
    public static void prepareChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    /** Settings shared by the ongoing service channels: silent, no vibration, no badge. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
    }

    /** The channel of MediaPlaybackService's notification (id media_playback_channel). */
    public static NotificationChannel createMediaChannel() {
        return new NotificationChannel("media_playback_channel", "媒体播放", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureMediaChannel(NotificationChannel channel) {
        channel.setDescription("后台播放媒体时显示");
    }
}
