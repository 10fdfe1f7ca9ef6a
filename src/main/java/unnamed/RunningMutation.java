package unnamed;

/**
 * A running mutation: its priority (higher wins) and the job doing it.
 */
public final class RunningMutation {
    public final Comparable priority;
    public final kotlinx.coroutines.Job job;

    public RunningMutation(Comparable priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
