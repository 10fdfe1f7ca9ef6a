package cn.mellatro.remindloop.navigation;

import unnamed.StateHolder;

/**
 * 多媒体播放器页面的 Component。
 */
public interface MediaPlayerComponent {

    /* ---------- 状态 ---------- */
    StateHolder getUiState();
    /**
     * Dialog visibility is held as state, alongside its dismiss action.
     */
    StateHolder getShowStreak30CongratsDialog();

    /* ---------- 控制 ---------- */
    void togglePlayPause();
    void previous();
    void next();
    void reset();
    void requestStoreReview();
    void dismissStreak30CongratsDialog();

    /* ---------- 打卡 ---------- */
    void onCheckIn();

    /* ---------- 导航 ---------- */
    void navigateBack();
}
