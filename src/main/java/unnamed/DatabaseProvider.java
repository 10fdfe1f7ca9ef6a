package unnamed;

import android.content.Context;

/**
 * Opens the app database and hands out its driver (one per database file, shared by every
 * provider) and its query holders.
 */
public class DatabaseProvider {
    public final Context context;
    public final DatabaseDriver driver;
    /** The generated-style holder of the fixed plan/step/tag/completion queries. */
    public final ReminderPlanTagUpdater queries;
    public final PlanQueries planQueries;

    public DatabaseProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.driver = DatabaseDriver.open(this.context);
        this.queries = new ReminderPlanTagUpdater(driver, 0);
        this.planQueries = new PlanQueries(driver);
    }
}
