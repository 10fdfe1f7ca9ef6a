package unnamed;

/**
 * A flow collector under its short name (kotlinx FlowCollector), as the collect bodies take it.
 */
public interface y0 extends kotlinx.coroutines.flow.FlowCollector {
}
