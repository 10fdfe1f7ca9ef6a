package unnamed;

/**
 * Holds the driver (a DatabaseDriver) under the name ReminderQuery2 reads.
 */
public abstract class DatabaseHolder {
    public final Object database;

    protected DatabaseHolder(Object database) {
        this.database = database;
    }
}
