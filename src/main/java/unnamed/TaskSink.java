package unnamed;

/**
 * Where a task's results are emitted (a kotlinx.coroutines FlowCollector).
 */
public interface TaskSink<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
