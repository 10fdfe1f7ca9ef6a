package unnamed;

import android.database.sqlite.SQLiteDatabase;

// The schema's migration steps and its current version.
public final class MigrationSet {
    public final MigrationStep[] steps;
    public final int version;

    public MigrationSet(MigrationStep[] steps, int version) {
        this.steps = steps;
        this.version = version;
    }

    /** Runs, in order, every step whose start version lies in [oldVersion, newVersion). */
    public final void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int v = oldVersion; v < newVersion; v++) {
            for (MigrationStep step : steps) {
                if (step.fromVersion() == v) {
                    step.migrate(db);
                }
            }
        }
    }
}
