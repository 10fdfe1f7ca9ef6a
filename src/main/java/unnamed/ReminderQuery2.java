/*
 * Runs one of three lookups against the reminder database, fixed by queryIndex: 0 selects a plan
 * by id, 1 selects a plan's steps in sequence order, and any other value selects a tag by id.
 * execute, addListener, removeListener and toString all switch on that same index, which keeps
 * each statement paired with the table it observes and with its label. Each statement is run with
 * a parameter count of 1, matching its single placeholder.
 */
package unnamed;

public final class ReminderQuery2 extends BaseQuery {
    public final int queryIndex;
    public final ReminderPlanTagUpdater queries;
    public final long id;

    public ReminderQuery2(ReminderPlanTagUpdater reminderPlanTagUpdater, long j, SuspendAction suspendAction, int i) {
        super(suspendAction, 0);
        this.queryIndex = i;
        this.queries = reminderPlanTagUpdater;
        this.id = j;
    }

    @Override
    public final QueryResult execute(SuspendAction suspendAction) {
        int i = this.queryIndex;
        DatabaseHolder databaseHolder = this.queries;
        switch (i) {
            case 0:
                // Every branch reaches the database through queries.database cast to
                // QueryDatabase, so a holder with a different database type fails here with
                // ClassCastException.
                return ((QueryDatabase) databaseHolder.database).executeQuery(83073225, "SELECT reminder_plan.id, reminder_plan.plan_name, reminder_plan.cycle_count, reminder_plan.is_active, reminder_plan.created_at, reminder_plan.color, reminder_plan.tag_id, reminder_plan.plan_type FROM reminder_plan WHERE id = ?", suspendAction, 1, new ListenerCallback(this, 22));
            case 1:
                // A plan with no steps, or an unknown plan id, yields zero rows rather than an
                // error.
                return ((QueryDatabase) databaseHolder.database).executeQuery(2118270265, "SELECT reminder_step.id, reminder_step.plan_id, reminder_step.sequence_order, reminder_step.duration_seconds, reminder_step.broadcast_type, reminder_step.content, reminder_step.step_count FROM reminder_step WHERE plan_id = ? ORDER BY sequence_order", suspendAction, 1, new ListenerCallback(this, 23));
            default:
                return ((QueryDatabase) databaseHolder.database).executeQuery(-221627746, "SELECT reminder_tag.id, reminder_tag.name, reminder_tag.is_default, reminder_tag.sort_order FROM reminder_tag WHERE id = ?", suspendAction, 1, new ListenerCallback(this, 24));
        }
    }

    @Override
    public final void addListener(TableObserver tableObserver) {
        int i = this.queryIndex;
        DatabaseHolder databaseHolder = this.queries;
        switch (i) {
            case 0:
                ((QueryDatabase) databaseHolder.database).addObserver(new String[]{"reminder_plan"}, tableObserver);
                return;
            case 1:
                ((QueryDatabase) databaseHolder.database).addObserver(new String[]{"reminder_step"}, tableObserver);
                return;
            default:
                ((QueryDatabase) databaseHolder.database).addObserver(new String[]{"reminder_tag"}, tableObserver);
                return;
        }
    }

    @Override
    public final void removeListener(TableObserver tableObserver) {
        int i = this.queryIndex;
        DatabaseHolder databaseHolder = this.queries;
        // getClass() makes a null observer fail with NullPointerException before anything is
        // removed; addListener has no such check.
        tableObserver.getClass();
        switch (i) {
            case 0:
                ((QueryDatabase) databaseHolder.database).removeObserver(new String[]{"reminder_plan"}, tableObserver);
                return;
            case 1:
                ((QueryDatabase) databaseHolder.database).removeObserver(new String[]{"reminder_step"}, tableObserver);
                return;
            default:
                ((QueryDatabase) databaseHolder.database).removeObserver(new String[]{"reminder_tag"}, tableObserver);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.queryIndex) {
            case 0:
                return "RemindLoopDatabase.sq:selectPlanById";
            case 1:
                return "RemindLoopDatabase.sq:selectStepsByPlan";
            default:
                return "RemindLoopDatabase.sq:selectTagById";
        }
    }
}
