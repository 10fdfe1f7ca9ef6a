package unnamed;

/**
 * The reminder_plan statements' holder (the plan update runs its UPDATE through driver).
 */
public final class PlanQueries extends QueriesBase {
    public PlanQueries(DatabaseDriver driver) {
        super(driver, 0);
    }
}
