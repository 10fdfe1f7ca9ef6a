package unnamed;

// Receives keyed properties (a node's semantics-like configuration).
public interface PropertyReceiver {
    void set(Object key, Object value);
}
