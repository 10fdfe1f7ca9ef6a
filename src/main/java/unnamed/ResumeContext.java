package unnamed;

/** What a paused composition asks, while resuming, whether to pause again (Compose's ShouldPauseCallback). */
public interface ResumeContext extends androidx.compose.runtime.ShouldPauseCallback {
}
