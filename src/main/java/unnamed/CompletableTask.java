package unnamed;

/**
 * Marker for a job handle that is completed from outside (kotlinx's CompletableJob role).
 */
public interface CompletableTask {
}
