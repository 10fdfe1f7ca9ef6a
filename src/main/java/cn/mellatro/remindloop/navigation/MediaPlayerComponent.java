/*
 * Defines the media player page's needs: UI state and the Streak30 congratulation dialog flag as
 * StateFlows, plus playback controls, store review, check-in and back navigation.
 */
package cn.mellatro.remindloop.navigation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * 多媒体播放器页面的 Component。
 */
public interface MediaPlayerComponent {

    /* ---------- 状态 ---------- */
    StateFlow getUiState();
    StateFlow getShowStreak30CongratsDialog();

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
