package unnamed;

/**
 * The receiver type the suspend lambdas name for their coroutine scope: a kotlinx CoroutineScope.
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
