package unnamed;

/**
 * The host the ad settings toggles report to: a short message to the user, and switching the ad
 * SDK between basic (non-personalised) and personalised mode.
 */
public interface AutoStartState {
    void showMessage(String text);

    /** true limits ads to basic, non-personalised mode. */
    void setBasicMode(boolean basic);
}
