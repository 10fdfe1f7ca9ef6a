/*
 * Keeps the exercise plans and tags on top of an AppContainer store: it seeds default tags and
 * plans once, reads plans back with their steps, and adds or deletes tags. ensureDefaults holds a
 * mutex and a loaded flag, so repeated or concurrent calls seed only once per repository. Reads
 * and writes leave the caller's thread: tag calls run on the store's dispatcher, and plan loads
 * and saves run on Dispatchers.IO. The companion functions build Plan and PlanStep values, either
 * from the literal defaults or from stored rows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class ExerciseRepository(
    val database: AppContainer,
    private val tagDao: TagDataSource? = null
) {
    private val mutex = Mutex()
    
    /**
     * Set only after seeding finishes; if a step throws, it stays false and the next
     * ensureDefaults call tries again.
     */
    private var loaded = false

    /** The plan store (its flows and rows) under the names the loaders use. */
    val dao: AppContainer get() = database
    val source: AppContainer get() = database

    /**
     * First run: writes the default tags, then, only when the tag table was empty before (a new
     * database), the default plans. Runs once per repository.
     */
    suspend fun ensureDefaults() = mutex.withLock {
        // Later calls, including ones that were waiting on the mutex, see loaded and return
        // without touching the store.
        if (loaded) return@withLock
        // Read before addMissingTags, because afterwards the table is never empty and every run
        // would look like a first run; a null first emission counts as empty too.
        val firstRun = database.tagFlow().firstOrNull().isNullOrEmpty()
        addMissingTags()
        // Plans come after the tags so that buildDefaultPlans can resolve tag names to ids.
        if (firstRun) buildDefaultPlans()
        loaded = true
    }

    /** Every plan with its steps, by id. */
    suspend fun getAll(): List<Plan> = withContext(database.dispatcher) { toPlans(database.getAllPlans()) }

    /** The plan with its media items as steps, or null for an unknown id (FetchMediaLambda variant 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findById(id: Long): Plan? =
        coroutineScope(FetchMediaLambda(this, id, null, 1) as suspend CoroutineScope.() -> Plan?)

    /**
     * Makes one getSteps call per entity and keeps the input order.
     */
    fun toPlans(entities: List<PlanEntity>): List<Plan> = entities.map { toPlan(it, database.getSteps(it.id)) }

    suspend fun buildDefaultPlans() {
        // Maps tag names to ids; a name missing from the table gives its plans a null tagId, and
        // with duplicate names the last row wins.
        val tags = database.tagFlow().firstOrNull().orEmpty().associate { it.name to it.id }
        // In each createStep call the second argument is the step's repeat count and the fourth
        // its duration; createPlan's second argument is how many times the whole plan cycles.
        val plans = listOf(
            createPlan("近远交替护眼", 6, 0xFF4CAF50.toInt(), tags["护眼"], listOf(
                createStep(1, 1, "近看40厘米", 10.0), createStep(2, 1, "远眺6米", 20.0))),
            createPlan("眨眼放松", 4, 0xFF47B37C.toInt(), tags["护眼"], listOf(
                createStep(1, 1, "闭眼休息", 5.0), createStep(2, 1, "快速眨眼", 5.0),
                createStep(3, 1, "远眺6米", 15.0))),
            createPlan("护眼米字操⭐", 3, 0xFF8BC34A.toInt(), tags["护眼"], listOf(
                createStep(1, 4, "向左看", 2.0), createStep(2, 4, "向右看", 2.0),
                createStep(3, 4, "向上看", 2.0), createStep(4, 4, "向下看", 2.0),
                createStep(5, 4, "向左上看", 2.0), createStep(6, 4, "向右上看", 2.0),
                createStep(7, 4, "向左下看", 2.0), createStep(8, 4, "向右下看", 2.0))),
            createPlan("眼保健操⭐", 1, 0xFF81C784.toInt(), tags["护眼"], listOf(
                createStep(1, 64, "按揉攒竹穴", 1.0), createStep(2, 64, "挤压睛明穴", 1.0),
                createStep(3, 64, "按揉四白穴", 1.0), createStep(4, 64, "轮刮眼眶", 1.0))),
            createPlan("4-7-8呼吸法", 8, 0xFF38C2D6.toInt(), tags["呼吸"], listOf(
                createStep(1, 1, "吸气", 4.0), createStep(2, 1, "屏息", 7.0),
                createStep(3, 1, "呼气", 8.0))),
            createPlan("腹式呼吸", 10, 0xFF4DD0E1.toInt(), tags["呼吸"], listOf(
                createStep(1, 1, "吸气鼓腹", 4.0), createStep(2, 1, "呼气收腹", 6.0))),
            createPlan("箱式呼吸", 6, 0xFF90BCD4.toInt(), tags["呼吸"], listOf(
                createStep(1, 1, "吸气", 4.0), createStep(2, 1, "屏息", 4.0),
                createStep(3, 1, "呼气", 4.0), createStep(4, 1, "屏息", 4.0))),
            createPlan("肩颈放松⭐", 3, 0xFFFF7043.toInt(), tags["放松"], listOf(
                createStep(1, 8, "耸肩", 1.2), createStep(2, 8, "绕肩向前", 2.0),
                createStep(3, 8, "绕肩向后", 2.0), createStep(4, 8, "头部侧屈左", 3.0),
                createStep(5, 8, "头部侧屈右", 3.0), createStep(6, 16, "前后点头", 4.0))),
            createPlan("久坐激活⭐", 3, 0xFFFF5252.toInt(), tags["放松"], listOf(
                createStep(1, 8, "坐姿向左转体", 2.5), createStep(2, 8, "坐姿向右转体", 2.5),
                createStep(3, 24, "交替提踵", 0.6), createStep(4, 8, "坐姿抬左腿", 2.5),
                createStep(5, 8, "坐姿抬右腿", 2.5))),
            createPlan("手腕放松⭐", 2, 0xFFFF8A65.toInt(), tags["放松"], listOf(
                createStep(1, 16, "握放左手手腕", 1.0), createStep(2, 16, "握放右手手腕", 1.0),
                createStep(3, 8, "顺时针转手腕", 3.0), createStep(4, 8, "逆时针转手腕", 3.0),
                createStep(5, 8, "握拳后张开", 2.0))),
            createPlan("手部放松升级⭐", 1, 0xFFFFBA65.toInt(), tags["放松"], listOf(
                createStep(1, 1, "轻拍放松指关节", 5.0), createStep(2, 64, "虎口对击", 0.9),
                createStep(3, 32, "手背互拍", 0.9), createStep(4, 32, "手指根互挤", 1.0),
                createStep(5, 24, "手掌侧弯", 2.0), createStep(6, 32, "掌根互拍", 1.0),
                createStep(7, 32, "抓握放松", 1.2), createStep(8, 32, "掌根摩擦", 1.0),
                createStep(9, 64, "半握侧敲", 0.9))),
            createPlan("拍八虚⭐", 1, 0xFFFFB347.toInt(), tags["锻炼"], listOf(
                createStep(1, 1, "左脚开步", 2.0), createStep(2, 48, "拍左肘窝", 0.8),
                createStep(3, 48, "拍左腋窝", 0.8), createStep(4, 48, "拍右肘窝", 0.8),
                createStep(5, 48, "拍右腋窝", 0.8), createStep(6, 48, "拍腹股沟", 0.8),
                createStep(7, 48, "拍腘窝", 0.8))),
            createPlan("广播体操⭐", 1, 0xFF4680A2.toInt(), tags["锻炼"], listOf(
                createStep(1, 16, "原地踏步", 0.5), createStep(2, 32, "伸展运动", 1.0),
                createStep(3, 32, "扩胸运动", 1.0), createStep(4, 32, "踢腿运动", 1.0),
                createStep(5, 32, "体侧运动", 1.0), createStep(6, 32, "体转运动", 1.0),
                createStep(7, 32, "全身运动", 1.0), createStep(8, 32, "跳跃运动", 1.0),
                createStep(9, 32, "整理运动", 1.0))),
            createPlan("靠墙静蹲", 3, 0xFF2E6C91.toInt(), tags["锻炼"], listOf(
                createStep(1, 1, "静蹲", 45.0), createStep(2, 1, "休息", 30.0))),
            createPlan("慢速深蹲", 8, 0xFF185575.toInt(), tags["锻炼"], listOf(
                createStep(1, 1, "蹲 吸气", 4.0), createStep(2, 1, "起 呼气", 2.0))),
            createPlan("站桩", 1, 0xFF6DA2C1.toInt(), tags["锻炼"], listOf(
                createStep(1, 1, "站桩", 180.0))),
            createPlan("25-5番茄钟", 4, 0xFFCC3244.toInt(), tags["学习"], listOf(
                createStep(1, 1, "学习", 1500.0), createStep(2, 1, "休息", 300.0))),
            createPlan("45-10番茄钟", 2, 0xFFA91829.toInt(), tags["学习"], listOf(
                createStep(1, 1, "学习", 2700.0), createStep(2, 1, "休息", 600.0)))
        )
        // Saved one at a time, in list order, each on Dispatchers.IO; every plan is built with id
        // 0, so the store assigns the ids.
        for (plan in plans) savePlan(plan)
    }

    suspend fun addMissingTags() {
        val requiredTags = listOf("护眼", "呼吸", "放松", "锻炼", "学习", "其他")
        val existingTags = database.tagFlow().firstOrNull().orEmpty()
        val existingNames = existingTags.map { it.name }.toSet()
        // 位置序号同时作为排序值, 已存在的标签也占位
        for ((index, name) in requiredTags.withIndex()) {
            // Only missing names are inserted, so existing rows keep their own sort value and
            // flag; for example, with the first two names present, the third goes in with sort
            // value 2.
            if (!existingNames.contains(name)) {
                // Only the last required name is flagged default, and deleteTag refuses to remove
                // flagged tags.
                val isDefault = (name == "其他")
                withContext(database.dispatcher) {
                    database.insertTag(name, isDefault, index)
                }
            }
        }
    }

    suspend fun deleteTag(id: Long) {
        val tag = withContext(database.dispatcher) {
            database.getTagById(id)
        } ?: return
        // A default tag (flag 1) is kept: the user gets a toast and nothing is deleted.
        if (tag.isDefault == 1L) {
            ToastHelper.show("无法删除默认标签")
            return
        }
        withContext(database.dispatcher) {
            database.deleteTagById(id)
        }
    }

    /**
     * Unlike the tag calls, this runs on Dispatchers.IO rather than the store's dispatcher.
     */
    suspend fun loadPlan(id: Long) = withContext(Dispatchers.IO) {
        database.getPlan(id)
    }

    suspend fun savePlan(plan: Plan) {
        withContext(Dispatchers.IO) {
            database.insertPlan(plan)
        }
    }

    suspend fun insertTag(name: String): Int {
        val currentTags = database.tagFlow().firstOrNull().orEmpty()
        // New tags go after the highest existing sort value: with values 0 to 5 the new tag gets
        // 6, and with no tags, -1 + 1 gives 0.
        val maxSortIndex = currentTags.maxOfOrNull { it.sortOrder.toInt() } ?: -1
        return withContext(database.dispatcher) {
            // Returns what the store's insertTag returns; a tag added here is never default.
            database.insertTag(name, false, (maxSortIndex + 1))
        }
    }

    companion object {
        /**
         * Maps the arguments as follows: id becomes sortOrder, type becomes the repeat count,
         * value becomes the duration, and actionId is always 0. For example, createStep(2, 64,
         * name, 1.0) gives sortOrder 2, cycleCount 64 and duration 1.0.
         */
        fun createStep(id: Int, type: Int, name: String, value: Double): PlanStep = PlanStep(
            sortOrder = id,
            duration = value,
            actionId = 0,
            actionName = name,
            cycleCount = type
        )

        fun createPlan(name: String, cycleCount: Int, color: Int, tagId: Long?, steps: List<PlanStep>): Plan =
            // Mask 1: a new plan (id 0, assigned on insert), active, NORMAL.
            Plan(0L, name, cycleCount, color, tagId, steps, 1)

        /** A media plan row with its media items as steps (path as content, type as broadcast type). */
        @JvmStatic
        fun withMedia(plan: PlanRow?, items: List<DataItem>): Plan? = plan?.let {
            // Each item becomes a step with cycle count 1; its Int duration is widened to Double
            // and its type to Long.
            toPlan(it, items.map { item ->
                PlanStep(item.sortOrder, item.duration.toDouble(), item.type.toLong(), item.path, 1)
            })
        }

        /**
         * The Long columns cycleCount and color are narrowed to Int, and enabled is true only when
         * the column equals 1, so 0 or any other value means disabled.
         */
        fun toPlan(entity: PlanEntity, steps: List<PlanStep>): Plan {
            // 未知的模式编码按普通模式处理
            val mode = PlanMode.entries.firstOrNull { it.code == entity.mode } ?: PlanMode.NORMAL
            return Plan(
                entity.id,
                entity.name,
                entity.cycleCount.toInt(),
                entity.enabled == 1L,
                entity.color.toInt(),
                entity.tagId,
                steps,
                mode
            )
        }
    }
}
