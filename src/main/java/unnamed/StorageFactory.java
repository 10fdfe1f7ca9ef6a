/*
 * Builds SQLiteOpenHelper instances whose schema version comes from the migration set, so creating
 * and upgrading a database both run through the same migrate call.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Makes the SQLite open helper for a database name (null: in memory), migrating by the set.
public final class StorageFactory {
    public final Context context;
    public final MigrationSet migrations;

    public StorageFactory(Context context, MigrationSet migrations) {
        this.context = context;
        this.migrations = migrations;
    }

    public final SQLiteOpenHelper create(String name) {
        return new SQLiteOpenHelper(context, name, null, migrations.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // A fresh database runs every migration from version 0 up to the set's current
                // version.
                migrations.migrate(db, 0, migrations.version);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only the steps between the stored version and the target version run.
                migrations.migrate(db, oldVersion, newVersion);
            }
        };
    }
}
