package unnamed;

/**
 * The stages of a call: started, paused, resumed, ended or cancelled.
 */
public interface EventListener {
    void onStarted(Call call);

    void onPaused();

    void onResumed();

    void onEnded(Call call);

    void onCancelled(Call call);
}
