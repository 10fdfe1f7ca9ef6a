package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A query whose rows mapper turns into values (ReminderQuery2's base); observers are told when a
 * table it reads changes.
 */
public abstract class BaseQuery {
    public final Function1 mapper;

    /** The int only marks the generated constructor shape. */
    protected BaseQuery(Function1 mapper, int unused) {
        this.mapper = mapper;
    }

    public abstract QueryResult execute(SuspendAction action);

    public abstract void addListener(TableObserver observer);

    public abstract void removeListener(TableObserver observer);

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
