package unnamed;

/**
 * A kotlinx.coroutines dispatcher.
 */
public abstract class DispatcherType extends kotlinx.coroutines.CoroutineDispatcher {
}
