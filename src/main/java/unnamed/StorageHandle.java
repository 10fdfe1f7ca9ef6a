/*
 * Creates the open helper lazily and hands out its writable database. Both methods lock the
 * handle, so concurrent first calls build only one helper.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// A database opened on first use from its configuration.
public final class StorageHandle {
    public final StorageConfig config;
    private SQLiteOpenHelper helper;

    public StorageHandle(StorageConfig config) {
        this.config = config;
    }

    public final synchronized SQLiteDatabase database() {
        if (helper == null) {
            helper = config.factory.create(config.name);
        }
        // On its first call, getWritableDatabase opens the file and runs creation or migration.
        return helper.getWritableDatabase();
    }

    public final synchronized void close() {
        // helper is kept after close, so a later database() call reopens through it.
        if (helper != null) {
            helper.close();
        }
    }
}
