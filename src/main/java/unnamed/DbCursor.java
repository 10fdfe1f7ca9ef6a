package unnamed;

import android.database.Cursor;

/**
 * One result row at a time of a driver query; columns are read by index, SQL NULL as null.
 */
public final class DbCursor {
    public final Cursor cursor;

    public DbCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false after the last one. */
    public boolean next() {
        return cursor.moveToNext();
    }

    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public Double getDouble(int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }
}
