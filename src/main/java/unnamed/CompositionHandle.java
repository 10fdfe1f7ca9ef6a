package unnamed;

/**
 * A precomposition that can pause (Compose's PausedPrecomposition): resume it until complete,
 * apply its changes, or cancel it.
 */
public interface CompositionHandle {
    boolean isComplete();

    boolean resume(ResumeContext resumeContext);

    ApplyResult apply();

    void cancel();
}
