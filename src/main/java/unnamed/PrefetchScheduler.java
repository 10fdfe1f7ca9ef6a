package unnamed;

/** Schedules a lazy layout's prefetch work between frames (Compose's PrefetchScheduler). */
public interface PrefetchScheduler {
}
