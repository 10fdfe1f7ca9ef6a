package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Kind 1: binds the two tag ids of the plan tag UPDATE in statement order, the new tag id first
 * (SET tag_id = ?) and the old one second (WHERE tag_id = ?); a null id is bound as NULL.
 */
public final class ParamBinder implements Function1 {
    public final int kind;
    public final Long oldTagId;
    public final Long newTagId;

    public ParamBinder(int kind, Long oldTagId, Long newTagId) {
        this.kind = kind;
        this.oldTagId = oldTagId;
        this.newTagId = newTagId;
    }

    @Override
    public Object invoke(Object statement) {
        SQLiteProgram program = (SQLiteProgram) statement;
        bind(program, 1, newTagId);
        bind(program, 2, oldTagId);
        return kotlin.Unit.INSTANCE;
    }

    private static void bind(SQLiteProgram program, int index, Long value) {
        if (value != null) {
            program.bindLong(index, value);
        } else {
            program.bindNull(index);
        }
    }
}
