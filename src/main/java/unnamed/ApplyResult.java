package unnamed;

/** What applying a paused composition's changes gave: whether everything was applied. */
public final class ApplyResult {
    public final boolean complete;

    public ApplyResult(boolean complete) {
        this.complete = complete;
    }
}
