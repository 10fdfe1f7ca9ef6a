package unnamed;

/**
 * Something that produces a value on request (TaskDispatcher kind 9).
 */
public interface StateProducer {
    Object produce();
}
