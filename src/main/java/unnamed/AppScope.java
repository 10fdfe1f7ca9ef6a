package unnamed;

/**
 * The application's coroutine scope (a kotlinx.coroutines CoroutineScope).
 */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
