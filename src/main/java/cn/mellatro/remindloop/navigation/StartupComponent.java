package cn.mellatro.remindloop.navigation;

import unnamed.ObservableValue;
import unnamed.StartupPresenter;

/**
 * 启动 / 隐私弹窗阶段组件。
 */
public interface StartupComponent {

    /** 启动流程的状态 */
    ObservableValue getAppState();

    /** 启动阶段的 presenter */
    StartupPresenter getPresenter();

    /** 跳过当前页面 */
    void skipCurrentScreen();

    /** 用户同意隐私协议 */
    void onPrivacyAgreed();

    /** 用户不同意隐私协议 */
    void onPrivacyDisagreed();

    /** 用户对个性化广告的选择 */
    void onAdPersonalizationDecision(boolean agreed);

    /** 启动阶段结束，进入主界面 */
    void navigateToMain();

    /** 打开应用内网页内容 */
    void openWebContent(String fileName, String title, boolean isLocal);
}
