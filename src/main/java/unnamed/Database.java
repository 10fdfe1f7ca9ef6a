package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The driver as ReminderPlanTagUpdater calls it: runs one statement; the binder fills its
 * parameters (an android.database.sqlite.SQLiteProgram, indexes from 1).
 */
public interface Database {
    QueryOutcome execute(Integer identifier, String sql, Function1 binder);
}
