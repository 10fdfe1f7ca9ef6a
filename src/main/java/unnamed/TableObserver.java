package unnamed;

/** A listener told when a table its query reads has changed, so the query runs again. */
public interface TableObserver {
    void queryResultsChanged();
}
