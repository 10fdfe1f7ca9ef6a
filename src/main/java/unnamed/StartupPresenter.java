package unnamed;

import android.content.SharedPreferences;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * The start-up flow: the terms and privacy dialog until the user agrees, then the
 * ad-personalisation choice, then the main screens. The consent and the choice are stored in the
 * app's preferences (read again at each start by SettingsCollector) and applied to the
 * application at once.
 */
public final class StartupPresenter {
    public static final String KEY_USER_AGREED = "user_agreed";
    public static final String KEY_AD_PERSONALIZATION_LIMITED = "ad_personalization_limited";
    public static final String KEY_AD_PERSONALIZATION_ASKED = "ad_personalization_asked";

    /** The start-up stages the screen shows, in order. */
    public enum Stage {
        AGREEMENT,
        AD_PERSONALIZATION,
        DONE
    }

    public final RemindLoopApplication application;
    public final SharedPreferences preferences;
    public final ObservableValue appState;

    public StartupPresenter(RemindLoopApplication application, PreferenceStore store) {
        this.application = application;
        this.preferences = store.preferences;
        this.appState = new ObservableValue(currentStage());
    }

    private Stage currentStage() {
        if (!preferences.getBoolean(KEY_USER_AGREED, false)) {
            return Stage.AGREEMENT;
        }
        if (!preferences.getBoolean(KEY_AD_PERSONALIZATION_ASKED, false)) {
            return Stage.AD_PERSONALIZATION;
        }
        return Stage.DONE;
    }

    /**
     * Stores the consent, marks the application as agreed and starts the ad SDK.
     */
    public final void agree() {
        preferences.edit().putBoolean(KEY_USER_AGREED, true).apply();
        application.isUserAgreed = true;
        application.initMediationAdSdk(0, "");
        appState.setValue(currentStage());
    }

    /**
     * Stores the refusal; the agreement dialog stays.
     */
    public final void disagree() {
        preferences.edit().putBoolean(KEY_USER_AGREED, false).apply();
        application.isUserAgreed = false;
        appState.setValue(currentStage());
    }

    /**
     * Stores whether ads may be personalised and applies it to the application.
     */
    public final void decideAdPersonalization(boolean agreed) {
        preferences.edit().putBoolean(KEY_AD_PERSONALIZATION_LIMITED, !agreed)
                .putBoolean(KEY_AD_PERSONALIZATION_ASKED, true).apply();
        RemindLoopApplication.applyAdPersonalizationLimited(application, !agreed);
        appState.setValue(currentStage());
    }

    public final Stage getStage() {
        return (Stage) appState.getValue();
    }
}
