package unnamed;

/**
 * The coroutine scope a task runs in (a kotlinx CoroutineScope).
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
