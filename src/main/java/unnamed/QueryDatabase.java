package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The driver as ReminderQuery2 calls it: a query whose rows the mapper reads from a DbCursor, and
 * observers registered per table.
 */
public interface QueryDatabase {
    QueryOutcome executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder);

    void addObserver(String[] tables, TableObserver observer);

    void removeObserver(String[] tables, TableObserver observer);
}
