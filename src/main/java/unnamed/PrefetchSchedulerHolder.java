package unnamed;

/**
 * A prefetch scheduler set for the whole app; while it is null each lazy layout uses the
 * scheduler of its view.
 */
public final class PrefetchSchedulerHolder {
    public static PrefetchScheduler scheduler;

    private PrefetchSchedulerHolder() {
    }
}
