package unnamed;

/**
 * Told after a write to a table the listener's query reads, so the query can run again: a
 * TableObserver under the name ReminderQuery's driver calls take.
 */
public interface QueryListener extends TableObserver {
}
