package cn.mellatro.remindloop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationChannels;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void downloaderChannelIsRegisteredWithoutBadge() {
        NotificationChannel channel = NotificationChannels.createAppDownloaderChannel();
        NotificationChannels.disableBadge(channel);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);

        NotificationChannel stored = manager.getNotificationChannel("111111");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, stored.getImportance());
        assertFalse(stored.canShowBadge());
    }
}
