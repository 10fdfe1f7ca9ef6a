package unnamed;

/**
 * A scope that coroutines are launched in (kotlinx.coroutines.CoroutineScope).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
