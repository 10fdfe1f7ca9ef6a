package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The plans, steps, tags and completions in the app database (CompletionRepository's body).
 * Reads are blocking calls meant for [dispatcher]; the observe* / *Flow reads are flows that read
 * again after every write to their tables.
 */
class AppContainer(storage: DatabaseProvider) : CompletionRepository(), AlarmHelper {
    @JvmField val context: Context = storage.context
    @JvmField val contextHolder: ContextHolder = ContextHolder(storage.context)
    @JvmField val planQueries: PlanQueries = storage.planQueries
    @JvmField val queries: ReminderPlanTagUpdater = storage.queries
    @JvmField val driver: DatabaseDriver = storage.driver

    /** Where the blocking database calls run. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // ---- rows -------------------------------------------------------------------------------

    internal fun planRow(c: DbCursor) = PlanEntity(
        c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!!, c.getLong(3)!!, c.getString(4)!!,
        c.getLong(5)!!, c.getLong(6), c.getLong(7)!!,
    )

    private fun stepRow(c: DbCursor) = PlanStep(
        sortOrder = c.getLong(2)!!.toInt(),
        duration = c.getDouble(3)!!,
        actionId = c.getLong(4)!!,
        actionName = c.getString(5)!!,
        cycleCount = c.getLong(6)!!.toInt(),
    )

    private fun mediaRow(c: DbCursor) = StringCodec(
        c.getLong(0)!!, c.getLong(1)!!, c.getLong(2)!!, c.getDouble(3)!!, c.getLong(4)!!, c.getString(5)!!,
    )

    internal fun tagRow(c: DbCursor) = PlanTag(c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!!, c.getLong(3)!!)

    private fun completionRow(c: DbCursor) = ReminderCompletion(
        c.getString(1)!!, c.getString(3)!!, c.getLong(0)!!, c.getLong(2)!!, c.getString(4), c.getString(5),
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> select(sql: String, vararg args: Any?, map: (DbCursor) -> T): List<T> =
        driver.executeQuery(null, sql, DatabaseDriver.listMapper { map(it as DbCursor) }, args.size, binder(args)).value as List<T>

    private fun write(sql: String, vararg args: Any?): Long =
        driver.execute(null, sql, binder(args)).value as Long

    /** Binds args in order from index 1: Long/Int/Boolean as integers, Double as real, null as NULL. */
    private fun binder(args: Array<out Any?>): (Any?) -> kotlin.Unit = { statement ->
        val program = statement as android.database.sqlite.SQLiteProgram
        args.forEachIndexed { i, v ->
            when (v) {
                null -> program.bindNull(i + 1)
                is Boolean -> program.bindLong(i + 1, if (v) 1L else 0L)
                is Int -> program.bindLong(i + 1, v.toLong())
                is Long -> program.bindLong(i + 1, v)
                is Double -> program.bindDouble(i + 1, v)
                is Float -> program.bindDouble(i + 1, v.toDouble())
                else -> program.bindString(i + 1, v.toString())
            }
        }
    }

    /** Emits read() now and again after each write to one of tables, until the collector stops. */
    private fun <T> observe(vararg tables: String, read: () -> T): Flow<T> = callbackFlow {
        val listener = QueryListener { launch { send(read()) } }
        driver.addListener(arrayOf(*tables), listener)
        send(read())
        awaitClose { driver.removeListener(arrayOf(*tables), listener) }
    }.flowOn(dispatcher)

    private fun notify(vararg tables: String) = driver.notifyListeners(arrayOf(*tables))

    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(Date())

    // ---- tags -------------------------------------------------------------------------------

    private fun allTags() = select(
        "SELECT id, name, is_default, sort_order FROM reminder_tag ORDER BY sort_order, id", map = ::tagRow,
    )

    /** Every tag in sort order. */
    fun tagFlow(): Flow<List<PlanTag>> = observe("reminder_tag") { allTags() }

    /** Adds the tag named name, or updates the one of that name (upsertTag); returns its id. */
    suspend fun insertTag(name: String, isDefault: Boolean, sortOrder: Int): Int =
        upsertTag(this, name, isDefault, sortOrder).toInt()

    /** Inserts or updates the tag named name (call inside a transaction); returns its id. */
    fun upsertTagRow(name: String, isDefault: Boolean, sortOrder: Int): Long {
        val existing = select("SELECT id FROM reminder_tag WHERE name = ?", name) { it.getLong(0)!! }.firstOrNull()
        val id = if (existing != null) {
            write("UPDATE reminder_tag SET is_default = ?, sort_order = ? WHERE id = ?", isDefault, sortOrder, existing)
            existing
        } else {
            write("INSERT INTO reminder_tag (name, is_default, sort_order) VALUES (?, ?, ?)", name, isDefault, sortOrder)
            driver.lastInsertId()
        }
        notify("reminder_tag")
        return id
    }

    fun getTagById(id: Long): PlanTag? =
        (ReminderQuery2(queries, id, SuspendAction<Any?, Any?> { tagRow(it as DbCursor) }, 2).executeAsOneOrNull()) as PlanTag?

    /** The default tag (其他), or null before the defaults are written. */
    fun defaultTag(): PlanTag? = allTags().firstOrNull { it.isDefault == 1L }

    /**
     * Deletes a tag; its plans move to the default tag first (ReminderPlanTagUpdater.updateTagId),
     * or lose their tag when there is none.
     */
    fun deleteTagById(id: Long) {
        driver.transaction {
            queries.updateTagId(id, defaultTag()?.id?.takeIf { it != id })
            write("DELETE FROM reminder_tag WHERE id = ?", id)
        }
        notify("reminder_tag")
    }

    // ---- plans and steps --------------------------------------------------------------------

    private val planColumns = "id, plan_name, cycle_count, is_active, created_at, color, tag_id, plan_type"

    /** Every plan row, by id. */
    fun observeAll(): Flow<List<PlanEntity>> =
        observe("reminder_plan") { select("SELECT $planColumns FROM reminder_plan ORDER BY id", map = ::planRow) }

    fun getAllPlans(): List<PlanEntity> = select("SELECT $planColumns FROM reminder_plan ORDER BY id", map = ::planRow)

    fun getPlanEntity(id: Long): PlanEntity? =
        ReminderQuery2(queries, id, SuspendAction<Any?, Any?> { planRow(it as DbCursor) }, 0).executeAsOneOrNull() as PlanEntity?

    /** The steps of a plan in sequence order. */
    @Suppress("UNCHECKED_CAST")
    fun getSteps(planId: Long): List<PlanStep> =
        ReminderQuery2(queries, planId, SuspendAction<Any?, Any?> { stepRow(it as DbCursor) }, 1).executeAsList() as List<PlanStep>

    /** The media items (step rows) of a plan, again after each step write. */
    @Suppress("UNCHECKED_CAST")
    fun observeItems(planId: Long): Flow<List<StringCodec>> = observe("reminder_step") {
        ReminderQuery2(queries, planId, SuspendAction<Any?, Any?> { mediaRow(it as DbCursor) }, 1).executeAsList() as List<StringCodec>
    }

    /** A plan with its steps as stored, or null for an unknown id (on [dispatcher]). */
    suspend fun findById(id: Long): Plan? = withContext(dispatcher) { getPlan(id) }

    /** A plan with its steps, or null when there is no such id. */
    fun getPlan(id: Long): Plan? {
        val entity = getPlanEntity(id) ?: return null
        return ExerciseRepository.toPlan(entity, getSteps(id))
    }

    /** Adds a plan and its steps in one transaction; returns the new plan id. */
    fun insertPlan(plan: Plan): Long {
        val id = driver.transaction {
            write(
                "INSERT INTO reminder_plan (plan_name, cycle_count, is_active, created_at, color, tag_id, plan_type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                plan.planName, plan.cycleCount, plan.isActive, now("yyyy-MM-dd HH:mm:ss"), plan.color, plan.tagId, plan.type.value,
            )
            val planId = driver.lastInsertId()
            @Suppress("UNCHECKED_CAST")
            for (step in plan.steps as List<PlanStep>) insertStepRow(planId, step)
            planId
        } as Long
        notify("reminder_plan", "reminder_step")
        return id
    }

    /** Adds a plan row without steps (TimedRequestTask); returns the new plan id. */
    fun insertPlanRow(name: String, cycleCount: Int, isActive: Boolean, color: Int, tagId: Long?, type: PlanType): Long {
        val id = driver.transaction {
            write(
                "INSERT INTO reminder_plan (plan_name, cycle_count, is_active, created_at, color, tag_id, plan_type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                name, cycleCount, isActive, now("yyyy-MM-dd HH:mm:ss"), color, tagId, type.value,
            )
            driver.lastInsertId()
        } as Long
        notify("reminder_plan")
        return id
    }

    private fun insertStepRow(planId: Long, step: PlanStep) = write(
        "INSERT INTO reminder_step (plan_id, sequence_order, duration_seconds, broadcast_type, content, step_count) VALUES (?, ?, ?, ?, ?, ?)",
        planId, step.sortOrder, step.duration, step.actionId, step.actionName, step.cycleCount,
    )

    fun insertStep(planId: Long, step: PlanStep) {
        insertStepRow(planId, step)
        notify("reminder_step")
    }

    /** Rewrites a plan row (UpdatePlanSuspendLambda) and replaces its steps with plan.steps. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updatePlan(plan: Plan) = withContext(dispatcher) {
        val update = UpdatePlanSuspendLambda(this@AppContainer, plan.planName, plan.cycleCount, plan.isActive, plan.color, plan.tagId, plan.type, plan.id, null)
        (update as suspend CoroutineScope.() -> kotlin.Unit).invoke(this)
        driver.transaction {
            write("DELETE FROM reminder_step WHERE plan_id = ?", plan.id)
            for (step in plan.steps) insertStepRow(plan.id, step)
        }
        notify("reminder_step")
    }

    /** Deletes a plan and its steps. */
    fun deletePlan(id: Long) {
        driver.transaction {
            write("DELETE FROM reminder_step WHERE plan_id = ?", id)
            write("DELETE FROM reminder_plan WHERE id = ?", id)
        }
        notify("reminder_plan", "reminder_step")
    }

    fun deletePlans(ids: Collection<Long>) {
        driver.transaction {
            for (id in ids) {
                write("DELETE FROM reminder_step WHERE plan_id = ?", id)
                write("DELETE FROM reminder_plan WHERE id = ?", id)
            }
        }
        notify("reminder_plan", "reminder_step")
    }

    // ---- completions ------------------------------------------------------------------------

    private val completionColumns = "id, plan_name, color, completion_date, completion_time, created_at"

    /** Records one completed run now (local date and time). */
    fun insertCompletion(planName: String, color: Long) {
        write(
            "INSERT INTO reminder_completion (plan_name, color, completion_date, completion_time, created_at) VALUES (?, ?, ?, ?, ?)",
            planName, color, now("yyyy-MM-dd"), now("HH:mm:ss"), now("yyyy-MM-dd HH:mm:ss"),
        )
        notify("reminder_completion")
    }

    /** Records a completed run (check-in) on the database dispatcher. */
    override suspend fun recordCompletion(planName: String, color: Int) =
        withContext(dispatcher) { insertCompletion(planName, color.toLong()) }

    /** The plan's colour as its latest completion with a colour has it (selectColorByPlanName), or null. */
    fun planColor(planName: String): Long? =
        ReminderQuery(queries, planName, SerializerRegistrar(7), 0.toByte()).executeAsOneOrNull() as Long?

    /** A marker per completion whose date lies in [startDate, endDate] (yyyy-MM-dd), by date and time. */
    override fun eventsBetween(startDate: String, endDate: String): Flow<List<DayMarker>> =
        observe("reminder_completion") {
            val rows = select(
                "SELECT $completionColumns FROM reminder_completion WHERE completion_date BETWEEN ? AND ? ORDER BY completion_date, completion_time",
                startDate, endDate, map = ::completionRow,
            )
            val planColors = rows.map { it.planName }.distinct().associateWith { planColor(it) ?: 0L }
            rows.map { DayMarker(it.completionDate, planColors.getValue(it.planName), it.color) }
        }

    /** Completions of one date (ReminderQuery's by-date query), by time. */
    @Suppress("UNCHECKED_CAST")
    override fun eventsFor(date: String): Flow<List<ReminderCompletion>> = observe("reminder_completion") {
        ReminderQuery(queries, date, ListenerCallback(this, 21)).executeAsList() as List<ReminderCompletion>
    }
}
