package unnamed;

/**
 * A call the EventListener is told about; cancel stops it.
 */
public interface Call {
    void cancel();
}
