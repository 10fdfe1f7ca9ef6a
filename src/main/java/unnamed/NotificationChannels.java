package unnamed;

import android.app.NotificationChannel;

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
}
