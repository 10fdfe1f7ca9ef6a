package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parameter binders of the fixed queries, by kind: 18-20 bind ReminderQuery's one text
 * value (content, plan name or completion date), 22-24 bind ReminderQuery2's id. Invoked with
 * the compiled program. Kind 21 is the row mapper of the completions-by-date query (invoked with
 * a DbCursor).
 */
public final class ListenerCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ListenerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        if (kind == 21) {
            DbCursor c = (DbCursor) statement;
            return new ReminderCompletion(c.getString(1), c.getString(3), c.getLong(0), c.getLong(2), c.getString(4), c.getString(5));
        }
        SQLiteProgram program = (SQLiteProgram) statement;
        switch (kind) {
            case 18:
            case 19:
            case 20:
                program.bindString(1, ((ReminderQuery) owner).queryName);
                return Unit.INSTANCE;
            case 22:
            case 23:
            case 24:
                program.bindLong(1, ((ReminderQuery2) owner).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No binder of kind " + kind);
        }
    }
}
