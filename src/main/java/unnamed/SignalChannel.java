package unnamed;

/**
 * Takes events and passes each to its observers.
 */
public interface SignalChannel {
    void send(Object event);
}
