package unnamed;

/**
 * QueryResult under the name ReminderQuery's driver calls return.
 */
public final class QueryOutcome extends QueryResult {
    public QueryOutcome(Object value) {
        super(value);
    }
}
