package unnamed;

/**
 * State of the media player screen: the media plan, the current item (stepIndex) within the
 * current round (cycleIndex), whether it plays, whether all rounds are done, loading/error, and
 * whether a check-in counted (isCheckedIn).
 */
public final class PlaybackUiState {
    public final Plan plan;
    public final int stepIndex;
    public final int cycleIndex;
    public final boolean isPlaying;
    public final boolean isCompleted;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isCheckedIn;

    public PlaybackUiState(Plan plan, int stepIndex, int cycleIndex, boolean isPlaying, boolean isCompleted, boolean isLoading, String errorMessage, boolean isCheckedIn) {
        this.plan = plan;
        this.stepIndex = stepIndex;
        this.cycleIndex = cycleIndex;
        this.isPlaying = isPlaying;
        this.isCompleted = isCompleted;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isCheckedIn = isCheckedIn;
    }

    /**
     * Copy with a Kotlin-style default mask over (plan, stepIndex, cycleIndex, isPlaying,
     * isCompleted, isLoading, errorMessage), bit 0 to bit 6; a set bit keeps the source's value.
     * Plan, loading, error and the check-in are never passed here.
     */
    public static PlaybackUiState copy(PlaybackUiState src, int stepIndex, int cycleIndex, boolean isPlaying, boolean isCompleted, int mask) {
        return new PlaybackUiState(
                src.plan,
                (mask & 2) != 0 ? src.stepIndex : stepIndex,
                (mask & 4) != 0 ? src.cycleIndex : cycleIndex,
                (mask & 8) != 0 ? src.isPlaying : isPlaying,
                (mask & 16) != 0 ? src.isCompleted : isCompleted,
                src.isLoading,
                src.errorMessage,
                src.isCheckedIn);
    }

    /** The loaded plan (or the error when there is none), rewound to its start and paused. */
    public static PlaybackUiState loaded(Plan plan, String errorMessage) {
        return new PlaybackUiState(plan, 0, 0, false, false, false, errorMessage, false);
    }

    /** The state once a check-in counted: the player shows 已打卡. */
    public PlaybackUiState checkedIn() {
        return new PlaybackUiState(plan, stepIndex, cycleIndex, isPlaying, isCompleted, isLoading, errorMessage, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackUiState)) return false;
        PlaybackUiState that = (PlaybackUiState) other;
        return java.util.Objects.equals(plan, that.plan) && stepIndex == that.stepIndex && cycleIndex == that.cycleIndex
                && isPlaying == that.isPlaying && isCompleted == that.isCompleted && isLoading == that.isLoading
                && java.util.Objects.equals(errorMessage, that.errorMessage) && isCheckedIn == that.isCheckedIn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, stepIndex, cycleIndex, isPlaying, isCompleted, isLoading, errorMessage, isCheckedIn);
    }

    @Override
    public String toString() {
        return "PlaybackUiState(plan=" + plan + ", stepIndex=" + stepIndex + ", cycleIndex=" + cycleIndex + ", isPlaying=" + isPlaying
                + ", isCompleted=" + isCompleted + ", isLoading=" + isLoading + ", errorMessage=" + errorMessage + ", isCheckedIn=" + isCheckedIn + ")";
    }
}
