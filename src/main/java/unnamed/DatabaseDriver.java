package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app database ("remind_loop.db") on Android's SQLite. Statements and queries take their
 * values through binders that bind onto the compiled program (indexes from 1); listeners are kept
 * per table and told after writes (QueriesBase.notifyQueries). One connection, calls serialized.
 */
public final class DatabaseDriver implements Database, QueryDatabase, StatementDriver {
    public static final String NAME = "remind_loop.db";
    public static final int VERSION = 1;

    private final SQLiteOpenHelper helper;
    private final Map<String, Set<Object>> listeners = new HashMap<>();

    private static final Map<String, DatabaseDriver> OPEN = new HashMap<>();

    /**
     * The driver of this context's database file: every provider of the same file shares one
     * connection and one set of listeners.
     */
    public static DatabaseDriver open(Context context) {
        String path = context.getDatabasePath(NAME).getAbsolutePath();
        synchronized (OPEN) {
            DatabaseDriver driver = OPEN.get(path);
            if (driver == null) {
                driver = new DatabaseDriver(context);
                OPEN.put(path, driver);
            }
            return driver;
        }
    }

    public DatabaseDriver(Context context) {
        this.helper = new SQLiteOpenHelper(context.getApplicationContext(), NAME, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE reminder_plan (id INTEGER PRIMARY KEY AUTOINCREMENT, plan_name TEXT NOT NULL, cycle_count INTEGER NOT NULL, is_active INTEGER NOT NULL, created_at TEXT NOT NULL, color INTEGER NOT NULL, tag_id INTEGER, plan_type INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE reminder_step (id INTEGER PRIMARY KEY AUTOINCREMENT, plan_id INTEGER NOT NULL REFERENCES reminder_plan(id) ON DELETE CASCADE, sequence_order INTEGER NOT NULL, duration_seconds REAL NOT NULL, broadcast_type INTEGER NOT NULL, content TEXT NOT NULL, step_count INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE reminder_tag (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, is_default INTEGER NOT NULL DEFAULT 0, sort_order INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE reminder_completion (id INTEGER PRIMARY KEY AUTOINCREMENT, plan_name TEXT NOT NULL, color INTEGER NOT NULL, completion_date TEXT NOT NULL, completion_time TEXT, created_at TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 is the only schema so far.
                throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }
        };
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Runs a query; mapper reads the rows from the DbCursor and its result is the value. */
    @Override
    public synchronized QueryOutcome executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        Cursor cursor = db().rawQueryWithFactory((database, masterQuery, editTable, query) -> {
            if (binder != null) {
                binder.invoke(query);
            }
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try {
            return new QueryOutcome(mapper.invoke(new DbCursor(cursor)));
        } finally {
            cursor.close();
        }
    }

    /** Runs one INSERT/UPDATE/DELETE; the value is the changed row count (a Long). */
    @Override
    public synchronized QueryOutcome execute(Integer identifier, String sql, Function1 binder) {
        SQLiteStatement statement = db().compileStatement(sql);
        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            return new QueryOutcome((long) statement.executeUpdateDelete());
        } finally {
            statement.close();
        }
    }

    /** The rowid of the last row this connection inserted. */
    public synchronized long lastInsertId() {
        SQLiteStatement statement = db().compileStatement("SELECT last_insert_rowid()");
        try {
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /** Runs body in one transaction: committed when it returns, rolled back when it throws. */
    public synchronized Object transaction(Function0 body) {
        SQLiteDatabase database = db();
        database.beginTransaction();
        try {
            Object result = body.invoke();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public void addListener(String[] tables, QueryListener listener) {
        register(tables, listener);
    }

    public void removeListener(String[] tables, QueryListener listener) {
        unregister(tables, listener);
    }

    @Override
    public void addObserver(String[] tables, TableObserver observer) {
        register(tables, observer);
    }

    @Override
    public void removeObserver(String[] tables, TableObserver observer) {
        unregister(tables, observer);
    }

    private void register(String[] tables, Object listener) {
        synchronized (listeners) {
            for (String table : tables) {
                Set<Object> set = listeners.get(table);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    listeners.put(table, set);
                }
                set.add(listener);
            }
        }
    }

    private void unregister(String[] tables, Object listener) {
        synchronized (listeners) {
            for (String table : tables) {
                Set<Object> set = listeners.get(table);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    /** Tells every listener on any of the tables once. */
    public void notifyListeners(String[] tables) {
        Set<Object> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String table : tables) {
                Set<Object> set = listeners.get(table);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (Object listener : toNotify) {
            // Query listeners come as TableObserver (QueryListener is one); a flow's observer may
            // also be a plain Kotlin function or Runnable.
            if (listener instanceof TableObserver) {
                ((TableObserver) listener).queryResultsChanged();
            } else if (listener instanceof Function0) {
                ((Function0) listener).invoke();
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Reads every row with map and returns them in order (a mapper for executeQuery). */
    public static Function1<Object, Object> listMapper(Function1 map) {
        return c -> {
            DbCursor cursor = (DbCursor) c;
            List<Object> rows = new ArrayList<>();
            while (cursor.next()) {
                rows.add(map.invoke(cursor));
            }
            return rows;
        };
    }

    public void close() {
        helper.close();
    }
}
