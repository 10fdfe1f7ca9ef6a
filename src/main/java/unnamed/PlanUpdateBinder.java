/*
 * Holds one plan row's values and, when invoked with the prepared statement, writes them into its
 * placeholders. Each bind index must match the position of its placeholder in the UPDATE, so
 * reordering either side puts values in the wrong columns.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds the plan UPDATE's parameters in statement order: plan_name, cycle_count, is_active,
 * color, tag_id (NULL when none), plan_type, then the id of the row.
 */
public final class PlanUpdateBinder implements Function1 {
    public final String planName;
    public final long cycleCount;
    public final long active;
    public final long color;
    public final Long tagId;
    public final long planType;
    public final long id;

    public PlanUpdateBinder(String planName, long cycleCount, long active, long color, Long tagId, long planType, long id) {
        this.planName = planName;
        this.cycleCount = cycleCount;
        this.active = active;
        this.color = color;
        this.tagId = tagId;
        this.planType = planType;
        this.id = id;
    }

    @Override
    public Object invoke(Object statement) {
        // The argument arrives untyped through Function1, so a value that is not an SQLiteProgram
        // throws ClassCastException here before anything is bound.
        SQLiteProgram program = (SQLiteProgram) statement;
        program.bindString(1, planName);
        program.bindLong(2, cycleCount);
        program.bindLong(3, active);
        program.bindLong(4, color);
        // Checking before binding matters because unboxing a null Long would throw
        // NullPointerException; with the check, a plan without a tag stores NULL in tag_id.
        if (tagId != null) {
            program.bindLong(5, tagId);
        } else {
            program.bindNull(5);
        }
        program.bindLong(6, planType);
        program.bindLong(7, id);
        return kotlin.Unit.INSTANCE;
    }
}
