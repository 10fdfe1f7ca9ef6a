package unnamed;

/**
 * A cancellable piece of work (kotlinx.coroutines.Job).
 */
public interface Job2 extends kotlinx.coroutines.Job {
}
