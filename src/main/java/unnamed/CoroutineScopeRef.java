package unnamed;

/**
 * The receiver of a flow's emit (kotlinx.coroutines.flow.FlowCollector).
 */
public interface CoroutineScopeRef<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
