/*
 * A single class serves three SQL queries against the reminder tables, chosen by selector.
 * Selector 0 counts reminder_step rows with a given content, 1 reads the latest non-zero color for
 * a plan from reminder_completion, and 2 lists the completions on a date ordered by time. execute,
 * addListener, removeListener and toString each switch on the same selector, so the query text,
 * the watched table and the label stay matched.
 */
package unnamed;

public final class ReminderQuery extends QueryBase {

    /**
     * Set only by the constructors: 2 by the ListenerCallback constructor, 1 by the one with the
     * extra byte, and 0 by the other registrar constructor. Any other value would take the default
     * branches.
     */
    public final int selector;

    public final ReminderPlanTagUpdater database;
    public final String queryName;

    public ReminderQuery(ReminderPlanTagUpdater database, String queryName, ListenerCallback listener) {
        super(listener, 0);
        this.selector = 2;
        this.database = database;
        this.queryName = queryName;
    }

    @Override
    public final QueryOutcome execute(SuspendAction action) {
        int kind = this.selector;
        TransacterBase db = this.database;
        switch (kind) {
            case 0:
                // Each call passes a fixed integer for its query, the SQL text, the caller's
                // action, the argument 1 and a ListenerCallback on this query tagged 18, 19 or 20.
                // Each of the three statements has a single ? placeholder.
                return ((DatabaseDriver) db.driver).executeQuery(878251722, "SELECT COUNT(*) FROM reminder_step WHERE content = ?", action, 1, new ListenerCallback(this, 18));
            case 1:
                // Rows with color 0 are skipped, and ordering by completion_date descending with
                // LIMIT 1 keeps only the most recent one.
                return ((DatabaseDriver) db.driver).executeQuery(-837343072, "SELECT color FROM reminder_completion\nWHERE plan_name = ? AND color != 0\nORDER BY completion_date DESC\nLIMIT 1", action, 1, new ListenerCallback(this, 19));
            default:
                // Returns the full completion rows for one date, sorted by completion_time.
                return ((DatabaseDriver) db.driver).executeQuery(1108729134, "SELECT reminder_completion.id, reminder_completion.plan_name, reminder_completion.color, reminder_completion.completion_date, reminder_completion.completion_time, reminder_completion.created_at FROM reminder_completion WHERE completion_date = ? ORDER BY completion_time", action, 1, new ListenerCallback(this, 20));
        }
    }

    @Override
    public final void addListener(QueryListener listener) {
        int kind = this.selector;
        TransacterBase db = this.database;
        // Case 0 watches reminder_step, the table its count reads. Case 1 and the default both
        // watch reminder_completion, the only table their queries read.
        switch (kind) {
            case 0:
                ((DatabaseDriver) db.driver).addListener(new String[]{"reminder_step"}, listener);
                return;
            case 1:
                ((DatabaseDriver) db.driver).addListener(new String[]{"reminder_completion"}, listener);
                return;
            default:
                ((DatabaseDriver) db.driver).addListener(new String[]{"reminder_completion"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        int kind = this.selector;
        TransacterBase db = this.database;
        // getClass() makes a null listener fail with NullPointerException before the driver is
        // touched.
        listener.getClass();
        switch (kind) {
            case 0:
                ((DatabaseDriver) db.driver).removeListener(new String[]{"reminder_step"}, listener);
                return;
            case 1:
                ((DatabaseDriver) db.driver).removeListener(new String[]{"reminder_completion"}, listener);
                return;
            default:
                ((DatabaseDriver) db.driver).removeListener(new String[]{"reminder_completion"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.selector) {
            case 0:
                return "RemindLoopDatabase.sq:countStepsUsingMedia";
            case 1:
                return "RemindLoopDatabase.sq:selectColorByPlanName";
            default:
                return "RemindLoopDatabase.sq:selectCompletionsByDate";
        }
    }

    /**
     * The byte parameter is never read. It only gives this constructor a signature distinct from
     * the selector-0 one, and it selects the color query.
     */
    public ReminderQuery(ReminderPlanTagUpdater database, String queryName, SerializerRegistrar registrar, byte unused) {
        super(registrar, 0);
        this.selector = 1;
        queryName.getClass();
        this.database = database;
        this.queryName = queryName;
    }

    /**
     * Selects the reminder_step count query.
     */
    public ReminderQuery(ReminderPlanTagUpdater database, String queryName, SerializerRegistrar registrar) {
        super(registrar, 0);
        this.selector = 0;
        queryName.getClass();
        this.database = database;
        this.queryName = queryName;
    }
}
