package unnamed

/** Kind of a plan (reminder_plan.plan_type): timed steps, or media files played in turn. */
enum class PlanType(@JvmField val value: Long) {
    NORMAL(0L),
    MEDIA(1L);

    /** The stored plan_type code. */
    val code: Long get() = value
}

/** PlanType under the name the plan mapping uses. */
typealias PlanMode = PlanType

/** One reminder_plan row as stored (built by the row mappers as PlanRow). */
typealias PlanEntity = PlanRow

/** One reminder_plan row: id, plan_name, cycle_count, is_active, created_at, color, tag_id, plan_type. */
data class PlanRow(
    val id: Long,
    val name: String,
    val cycleCount: Long,
    val enabled: Long,
    val createdAt: String,
    val color: Long,
    val tagId: Long?,
    val mode: Long,
)

/**
 * One step of a plan (a reminder_step row): sortOrder is sequence_order, duration the seconds,
 * actionId the broadcast type, actionName the spoken name (or a media path), cycleCount the
 * repeats within one pass.
 */
data class PlanStep(
    @JvmField val sortOrder: Int,
    @JvmField val duration: Double,
    @JvmField val actionId: Long,
    @JvmField val actionName: String,
    @JvmField val cycleCount: Int,
) {
    @JvmField val durationSeconds: Double = duration
    @JvmField val repetitions: Int = cycleCount
    val name: String get() = actionName
    val repeatCount: Int get() = cycleCount

    /** Its position, content and repeats as the editors' loads (LoadMediaContinuation) read them. */
    val id: Long get() = sortOrder.toLong()
    val path: String get() = actionName
    val repeats: Int get() = cycleCount
}

/** One reminder_tag row; isDefault is 1 for the default tag (其他). */
data class PlanTag(
    val id: Long,
    val name: String,
    val isDefault: Long,
    val sortOrder: Long,
)

/**
 * A reminder_step row as the media load (FetchMediaLambda) reads it: the content is the file's
 * path, the broadcast type its media type, and the name the path's last part.
 */
data class StringCodec(val id: Long, val planId: Long, val sortOrder: Long, val duration: Double, val type: Long, val path: String) {
    val name: String get() = path.substringAfterLast('/')
}

/** One media item of a media plan (a reminder_step row whose content is the file path). */
data class DataItem(
    val id: Long,
    val planId: Long,
    val type: Int,
    val path: String,
    val duration: Int,
    val name: String,
    val sortOrder: Int,
)
