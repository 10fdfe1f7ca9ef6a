package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A query whose rows mapper turns into values (ReminderQuery's base, and through BaseQuery
 * ReminderQuery2's); listeners are told when a table it reads changes.
 */
public abstract class QueryBase {
    public final Function1 mapper;

    /** The int only marks the generated constructor shape. */
    protected QueryBase(Function1 mapper, int unused) {
        this.mapper = mapper;
    }

    public abstract QueryResult execute(SuspendAction action);

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    /** Every row, mapped. */
    public final List executeAsList() {
        return (List) execute(DatabaseDriver.listMapper(mapper)::invoke).value;
    }

    /** The first row mapped, or null when there is none. */
    public final Object executeAsOneOrNull() {
        List rows = executeAsList();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
