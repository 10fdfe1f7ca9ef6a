/*
 * Keeps a running timer visible as an ongoing foreground notification. An ACTION_START intent, an
 * intent with no action, or a null intent puts the service in the foreground with a placeholder
 * notification. ACTION_UPDATE intents then re-post notification id 1001 with the current step name
 * and remaining time. The running flag is set in onCreate and cleared in onDestroy, which also
 * removes the foreground notification.
 */
package cn.mellatro.remindloop.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import cn.mellatro.remindloop.R;
import unnamed.NotificationChannels;
import unnamed.TimerForegroundHelper;
import unnamed.TimerNotificationChannels;

public final class TimerForegroundService extends Service {

    /**
     * These are the actions and extras onStartCommand reads. Any other non-null action does
     * nothing and still returns START_NOT_STICKY.
     */
    public static final String ACTION_START   = "action_start";
    public static final String ACTION_UPDATE  = "action_update";
    public static final String EXTRA_STEP_NAME       = "extra_step_name";
    public static final String EXTRA_REMAINING_TIME  = "extra_remaining_time";

    /**
     * Below API level 34 this id goes to both startForeground and notify, so each update replaces
     * the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;

    /** 服务是否正在运行 */
    public static volatile boolean running = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The timer channel exists only from API level 26. It is registered once per onCreate,
        // before any start or update posts a notification on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepareChannel();
            NotificationChannel channel = TimerNotificationChannels.createTimerChannel();
            TimerNotificationChannels.configureTimerChannel(channel);
            NotificationChannels.configureChannel(channel);
            Object nms = getSystemService(NOTIFICATION_SERVICE);
            ((NotificationManager) nms).createNotificationChannel(channel);
        }
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String action = intent != null ? intent.getAction() : null;

        // 没有 action 时按启动处理
        if (action == null || action.equals(ACTION_START)) {
            // A null intent also lands here. It shows "准备中..." with "0:00" until the first
            // ACTION_UPDATE arrives.
            Notification notification = buildNotification("准备中...", "0:00");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TimerForegroundHelper.startForeground(
                    this,
                    notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } else if (action.equals(ACTION_UPDATE)) {
            String stepName;
            // Missing extras fall back to defaults. An update with neither extra shows "计时中 · 剩余
            // 0:00".
            String infoStepName = intent.getStringExtra(EXTRA_STEP_NAME);
            stepName = infoStepName != null ? infoStepName : "计时中";
            String remainingTime = intent.getStringExtra(EXTRA_REMAINING_TIME);
            if (remainingTime == null) {
                remainingTime = "0:00";
            }
            Notification notification = buildNotification(stepName, remainingTime);
            // Re-posting with the same id updates the notification in place. An update that
            // arrives before any start only posts a plain notification, because this branch never
            // calls startForeground.
            Object nms = getSystemService(NOTIFICATION_SERVICE);
            ((NotificationManager) nms).notify(NOTIFICATION_ID, notification);
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        // STOP_FOREGROUND_REMOVE takes the notification down together with the foreground state as
        // the service ends.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Built anew on every start and update, so each update also decodes the large icon again. For
     * example, stepName "Warm-up" and remainingTime "1:30" give the text "Warm-up · 剩余 1:30".
     */
    public final Notification buildNotification(String stepName, String remainingTime) {
        // Tapping the notification opens the launch activity. Without one, a bare Intent
        // restricted to this package is used.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
            launchIntent.setPackage(getPackageName());
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing activity instance instead of stacking a new
        // one.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates.
        // FLAG_IMMUTABLE is required from API level 31.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        return new NotificationCompat.Builder(this, "timer_foreground_channel")
                .setContentTitle("循环计时器运行中")
                .setContentText(stepName + " · 剩余 " + remainingTime)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification))
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();
    }
}
