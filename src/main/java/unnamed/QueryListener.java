package unnamed;

/**
 * Told after a write to a table the listener's query reads, so the query can run again.
 */
public interface QueryListener {
    void queryResultsChanged();
}
