package unnamed;

import android.database.sqlite.SQLiteDatabase;

// One schema migration: from its version to the next.
public interface MigrationStep {
    int fromVersion();

    void migrate(SQLiteDatabase db);
}
