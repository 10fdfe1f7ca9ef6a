package unnamed;

/**
 * What a driver call gives back: the mapper's result for a query, the changed row count for a
 * statement.
 */
public class QueryResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }
}
