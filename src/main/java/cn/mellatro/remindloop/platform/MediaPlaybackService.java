/*
 * Plays one media item under a foreground-service notification so playback can continue after the
 * app goes to the background. Callers send an ACTION_MEDIA_PLAY intent with a path and an
 * auto-play flag, or an ACTION_MEDIA_STOP intent. On a play intent, onStartCommand first shows the
 * foreground notification, then replaces any existing MediaPlayer with a new one prepared
 * asynchronously. The static running and instance fields follow this object's lifetime, from
 * onCreate to onDestroy. The static callbacks are read when each player event fires, not when the
 * player is built. stopPlayback and releasePlayer both leave mediaPlayer null, and onDestroy calls
 * stopPlayback.
 */
package cn.mellatro.remindloop.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.io.IOException;

import cn.mellatro.remindloop.R;
import unnamed.CompletionCallback;
import unnamed.ErrorCallback;
import unnamed.FormatUtils;
import unnamed.MediaForegroundHelper;
import unnamed.NotificationChannels;
import unnamed.VideoSizeCallback;

/**
 * 前台媒体播放服务：在前台通知的保护下播放媒体，使应用退到后台后仍可继续播放。
 */
public final class MediaPlaybackService extends Service {

    /**
     * These are the only actions and extras onStartCommand reads. An intent with a different
     * action, or none, falls through and returns START_NOT_STICKY without touching the player.
     */
    public static final String ACTION_MEDIA_PLAY  = "action_media_play";
    public static final String ACTION_MEDIA_STOP  = "action_media_stop";
    public static final String EXTRA_MEDIA_PATH   = "extra_media_path";
    public static final String EXTRA_AUTO_PLAY    = "extra_auto_play";

    /**
     * Below API level 34 this id is passed to startForeground. It differs from the timer service's
     * 1001, so the two services' notifications do not replace each other there.
     */
    private static final int NOTIFICATION_ID_MEDIA = 2001;

    /** 服务是否在运行 */
    public static volatile boolean running = false;

    /** 当前运行的服务实例 */
    public static volatile MediaPlaybackService instance = null;

    /** Set by StartPlaybackJob before the play intent: told the video size. */
    public static VideoSizeCallback videoSizeCallback;
    /** Told the played duration in ms when playback completes. */
    public static kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> completionCallback;
    /** Told the load progress: 1f once the player is prepared. */
    public static kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> progressCallback;

    /* ---------- 内部播放器 ---------- */

    public MediaPlayer mediaPlayer;
    /**
     * The prepared listener attaches this surface if it is non-null when preparation finishes; a
     * null surface at that moment means the player gets none then.
     */
    public Surface surface;
    /**
     * Set from EXTRA_AUTO_PLAY on each play intent. The prepared listener uses the captured local
     * of the same name, so changing this field later does not affect a preparation already under
     * way.
     */
    public boolean autoPlay;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API level 26, so the media channel is registered
        // here before onStartCommand can post a notification on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepareChannel();
            NotificationChannel channel = NotificationChannels.createMediaChannel();
            NotificationChannels.configureMediaChannel(channel);
            NotificationChannels.configureChannel(channel);
            Object nms = getSystemService(NOTIFICATION_SERVICE);
            ((NotificationManager) nms).createNotificationChannel(channel);
        }
        // Set here and cleared in onDestroy, so both fields describe this service object only
        // while it is alive.
        running   = true;
        instance  = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent or an intent with no action returns at once, without a notification or a
        // player.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return START_NOT_STICKY;

        switch (action) {

            case ACTION_MEDIA_PLAY: {
                String mediaPath  = intent.getStringExtra(EXTRA_MEDIA_PATH);
                boolean autoPlay = intent.getBooleanExtra(EXTRA_AUTO_PLAY, false);

                // A missing or empty path stops the service before any notification or player is
                // created.
                if (mediaPath == null || mediaPath.isEmpty()) {
                    stopSelf();
                    return START_NOT_STICKY;
                }

                // 1. 启动前台服务通知
                Notification notification = buildMediaNotification("媒体播放中", "循环计时器 - 后台播放");
                // From API level 34 the foreground start goes through MediaForegroundHelper; older
                // levels call startForeground directly with NOTIFICATION_ID_MEDIA.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    MediaForegroundHelper.startForeground(
                        this,
                        notification);
                } else {
                    startForeground(NOTIFICATION_ID_MEDIA, notification);
                }

                // 2. 在前台保护生效后再初始化播放器
                this.autoPlay = autoPlay;
                // Only one player is held at a time. A second play intent therefore releases the
                // current media before loading the new path, instead of playing both.
                releasePlayer(); // 释放旧的

                MediaPlayer mp = new MediaPlayer();
                // USAGE_MEDIA with CONTENT_TYPE_MUSIC routes the audio as ordinary media playback.
                mp.setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                );
                // A failed setDataSource releases the new player and stops the service, and
                // mediaPlayer stays null because the release above cleared it.
                try {
                    mp.setDataSource(this, Uri.parse(mediaPath));
                } catch (IOException ex) {
                    System.out.println(FormatUtils.concat("MediaPlayer setDataSource 异常: ", ex.getMessage()));
                    mp.release();
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_NOT_STICKY;
                }
                // Reads the static videoSizeCallback each time the size changes, so a callback set
                // after this point is still reached. With none set, the size is dropped.
                mp.setOnVideoSizeChangedListener((mediaPlayer, w, h) -> {
                    VideoSizeCallback sizeCallback = videoSizeCallback;
                    if (sizeCallback != null) sizeCallback.onVideoSizeChanged(w, h);
                });
                // Runs once prepareAsync completes. It attaches the surface if present and starts
                // only when the intent asked for auto-play; otherwise the player stays prepared
                // but not started. It then reports progress 1f if a progressCallback is set.
                mp.setOnPreparedListener(mediaPlayer -> {
                    if (surface != null) {
                        mediaPlayer.setSurface(surface);
                    }
                    if (autoPlay) {
                        mediaPlayer.start();
                    }
                    if (progressCallback != null) progressCallback.invoke(1f);
                });
                mp.setOnCompletionListener(new CompletionCallback());
                mp.setOnErrorListener(new ErrorCallback());

                // prepareAsync returns immediately, so mediaPlayer is assigned while preparation
                // is still pending. A later stop or release can therefore reach a player that
                // never ran its prepared listener.
                mp.prepareAsync();
                mediaPlayer = mp;

                break;
            }

            // Releases the player, removes the notification, then ends the service. The onDestroy
            // that follows calls stopPlayback again, which finds mediaPlayer null and only
            // reassigns null.
            case ACTION_MEDIA_STOP: {
                stopPlayback();
                stopForeground(Service.STOP_FOREGROUND_REMOVE);
                stopSelf();
                break;
            }
        }

        return START_NOT_STICKY; // 被杀后不自动重启
    }

    @Override
    public void onDestroy() {
        // Releases any player still held, then clears running and instance so other code no longer
        // sees this service.
        stopPlayback();
        running   = false;
        instance  = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不支持绑定
    }

    /* ---------- 通知构建 ---------- */

    private Notification buildMediaNotification(String title, String text) {
        // Tapping the notification opens the app's launch activity. If the package has no launch
        // intent, a bare Intent restricted to this package is used instead.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
            launchIntent.setPackage(getPackageName());
        }
        // CLEAR_TOP together with SINGLE_TOP brings an existing activity to the front instead of
        // stacking a new copy.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from API level 31. FLAG_UPDATE_CURRENT
        // refreshes any existing PendingIntent with request code 0 instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Built as ongoing, silent and low priority, so the notification stays quiet while
        // playback runs.
        return new NotificationCompat.Builder(this, "media_playback_channel")
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_notification)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .build();
    }

    /* ---------- 播放生命周期 ---------- */

    public final void stopPlayback() {
        // Stops only a playing player. isPlaying and stop can throw when the player is in an
        // invalid state, so the exception is logged and release still happens.
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            try {
                if (mp.isPlaying()) mp.stop();
            } catch (Exception e) {
                String message = FormatUtils.concat("MediaPlayer stop 异常: ", e.getMessage());
                System.out.println(message);
            }
        }
        releasePlayer();
    }

    public final void releasePlayer() {

        // The surface is detached before reset and release. Whether or not those calls throw,
        // mediaPlayer ends as null, which makes repeated stopPlayback or releasePlayer calls do
        // nothing further.
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            try {
                mp.setSurface(null);
                mp.reset();
                mp.release();
            } catch (Exception e) {
                String message = FormatUtils.concat("MediaPlayer release 异常: ", e.getMessage());
                System.out.println(message);
            }
        }
        mediaPlayer = null;
    }
}
