package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of the fixed by-id queries (ReminderQuery2's index: 0 plan, 1 steps of a plan, other tag)
 * for a given id, with the row mapper given; for turning into a flow.
 */
public final class QueryWithId extends BaseQuery {
    public final ReminderQuery2 query;

    public QueryWithId(Object queries, long id, Function1 mapper, int index) {
        super(mapper, 0);
        this.query = new ReminderQuery2((ReminderPlanTagUpdater) queries, id, mapper::invoke, index);
    }

    @Override
    public QueryResult execute(SuspendAction action) {
        return query.execute(action);
    }

    @Override
    public void addListener(TableObserver observer) {
        query.addListener(observer);
    }

    @Override
    public void removeListener(TableObserver observer) {
        query.removeListener(observer);
    }

    @Override
    public String toString() {
        return query.toString();
    }
}
