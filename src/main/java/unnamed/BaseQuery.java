package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ReminderQuery2's base: a QueryBase whose listeners are table observers (every QueryListener is one).
 */
public abstract class BaseQuery extends QueryBase {
    /** The int only marks the generated constructor shape. */
    protected BaseQuery(Function1 mapper, int unused) {
        super(mapper, unused);
    }

    public abstract void addListener(TableObserver observer);

    public abstract void removeListener(TableObserver observer);

    @Override
    public final void addListener(QueryListener listener) {
        addListener((TableObserver) listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        removeListener((TableObserver) listener);
    }
}
