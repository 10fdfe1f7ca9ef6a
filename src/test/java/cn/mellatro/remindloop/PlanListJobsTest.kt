/*
 * Drives the plan list screen under Robolectric through its Compose semantics tree. Each test
 * opens the list with Screens.openPlanList and acts on nodes, either by visible text through
 * Screens.click or by content description and toggle state through clickWhere. It then checks both
 * the screen's texts and what ExerciseRepository or SettingsRepository stored. Stored data changes
 * off the main thread, so checks on it go through until, which alternates idling the main looper
 * with short real sleeps. Counts and indices in the asserts follow the seeded plans and tags.
 */
package cn.mellatro.remindloop

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ExerciseRepository
import unnamed.SettingsRepository

/** The plan list screen, reached from Home's bottom tab 活动列表. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class PlanListJobsTest {
    /**
     * Looked up from Koin's global context on every access, so it follows whichever container the
     * current app start registered.
     */
    private val repo get() = GlobalContext.get().get<ExerciseRepository>()

    /** Waits (bounded) for IO-thread work to show up. */
    private fun until(what: String, check: () -> Boolean) {
        // At most 100 rounds of about 30 ms each, so a check that never passes fails after roughly
        // 3 s with [what] as its message.
        repeat(100) {
            // Idling first lets posted main-thread work, such as recomposition and collected
            // flows, run before the check reads the screen or the store.
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(30)
        }
        throw AssertionError(what)
    }

    private fun texts(a: Activity) = Screens.texts(a)

    /**
     * Collects every Compose root under a view tree: a ViewRootForTest ends the descent,
     * ViewGroups are searched child by child, and any other view yields nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens a semantics subtree in pre-order with the node itself first; the size of this list
     * also serves as a measure of how deep a match is nested.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** Clicks the [index]th clickable node matching [match] (icons by description, checkboxes). */
    private fun clickWhere(a: Activity, index: Int = 0, match: (SemanticsNode) -> Boolean) {
        // Idling before the walk makes the tree reflect the previous click.
        ShadowLooper.idleMainLooper()
        // The unmerged trees are searched, so an icon's description or a checkbox's toggle state
        // is found on its own node rather than merged into its clickable parent.
        var nodes = roots(a.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.contains(SemanticsActions.OnClick) && all(it).any(match) }
        // The innermost ones: a row's card holds its icon buttons and checkbox.
        val ids = nodes.map { it.id }.toSet()
        // Example: a card C and its button B both pass the first filter because B's icon matches;
        // C is dropped because B lies below it, so index 0 now refers to B.
        nodes = nodes.filter { n -> all(n).drop(1).none { it.id in ids } }
        // The index counts the remaining nodes in tree order; an index past the end throws
        // IndexOutOfBoundsException.
        nodes[index].config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Matches by substring, so a label also matches any longer description that contains it.
     */
    private fun desc(label: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }

    @Test
    fun groupsByTagWithCountsAndStoresExpansion() {
        val a = Screens.openPlanList()
        val plan = runBlocking { repo.getAll() }.first()
        val tag = runBlocking { repo.database.tagFlow().first() }
            .first { it.id == plan.tagId }
        // The header is the tag's name followed by its plan count in parentheses; the count is
        // computed from the repository, so the assert follows the seed.
        val header = tag.name + " (" + runBlocking { repo.getAll() }.count { it.tagId == tag.id } + ")"
        assertTrue(texts(a).toString(), texts(a).contains(header))
        assertTrue(texts(a).contains("其他 (0)"))
        assertTrue(texts(a).contains(plan.planName))
        Screens.click(a, header)
        val prefs = GlobalContext.get().get<SettingsRepository>().prefs.preferences
        // Expansion is stored per tag under "tag_expanded_" plus the tag's id; each getBoolean
        // default is the opposite of the awaited value, so a missing key cannot pass the wait.
        until("collapsed stored") { prefs.getBoolean("tag_expanded_" + tag.id, true) == false }
        assertFalse(texts(a).contains(plan.planName))
        Screens.click(a, header)
        until("expanded stored") { prefs.getBoolean("tag_expanded_" + tag.id, false) }
        assertTrue(texts(a).contains(plan.planName))
    }

    @Test
    fun addOpensTagDialogThenEditor() {
        val a = Screens.openPlanList()
        // Adding first asks for a tag: 取消 closes that dialog without opening an editor, while a
        // chosen tag and 确定 open the editor with its name field.
        Screens.click(a, "添加活动")
        assertTrue(texts(a).contains("选择标签"))
        Screens.click(a, "取消")
        assertFalse(texts(a).contains("选择标签"))
        Screens.click(a, "添加活动")
        Screens.click(a, "学习")
        Screens.click(a, "确定")
        assertFalse(texts(a).contains("选择标签"))
        assertTrue(texts(a).toString(), texts(a).contains("添加活动") && texts(a).contains("活动名称"))
    }

    @Test
    fun createAndDeleteTags() {
        val a = Screens.openPlanList()
        val tags = { runBlocking { repo.database.tagFlow().first() } }
        Screens.click(a, "添加活动")
        val count = tags().size
        // windowNodes reads every window registered with WindowManagerGlobal through reflection,
        // because the tag dialogs live in windows of their own that the activity's decor view does
        // not contain; the list is copied before it is walked.
        @Suppress("UNCHECKED_CAST")
        val windowNodes = {
            ShadowLooper.idleMainLooper()
            val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
                g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>
            }
            ArrayList(windows).flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        // The title's 添加标签 opens 新建标签; with a blank name 创建 does nothing.
        val newTag = { name: String? ->
            windowNodes().first { it.config.contains(SemanticsActions.OnClick) && all(it).any(desc("添加标签")) }
                .config[SemanticsActions.OnClick].action?.invoke()
            ShadowLooper.idleMainLooper()
            assertTrue(texts(a).containsAll(listOf("新建标签", "标签名称")))
            if (name != null) windowNodes().first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(name))
            Screens.click(a, "创建")
        }
        // No state changes on a blank name, so there is nothing to poll for; a fixed 200 ms wait
        // comes before the count is compared.
        newTag(null)
        Thread.sleep(200); ShadowLooper.idleMainLooper()
        assertEquals(count, tags().size)
        newTag("阅读")
        until("tag created") { tags().any { it.name == "阅读" } }
        until("tag shown") { texts(a).contains("删除标签") && texts(a).contains("阅读") && !texts(a).contains("新建标签") }
        // Created again under its name, the tag is updated (moved last), not stored twice.
        val first = tags().single { it.name == "阅读" }
        newTag("阅读")
        // A second write shows either as a duplicate row or as a higher sortOrder on the same row;
        // the next line then requires exactly one row, carrying the first id.
        until("tag written again") { tags().filter { it.name == "阅读" }.let { it.size > 1 || it[0].sortOrder > first.sortOrder } }
        assertEquals(listOf(first.id), tags().filter { it.name == "阅读" }.map { it.id })
        // The new tag is selected: 删除标签 asks first, 删除 deletes it.
        Screens.click(a, "删除标签")
        assertTrue(texts(a).contains("确定要删除标签「阅读」吗？\n该标签下的活动将移至「其他」标签。"))
        Screens.click(a, "删除")
        until("tag deleted") { tags().none { it.name == "阅读" } }
        // A tag with plans: its plans move to 其他.
        val other = tags().first { it.name == "其他" }
        Screens.click(a, "学习")
        Screens.click(a, "删除标签")
        Screens.click(a, "删除")
        // The count of 2 relies on 其他 holding no plans in the seed, so both of these plans came
        // from 学习.
        until("plans moved") { tags().none { it.name == "学习" } && runBlocking { repo.getAll() }.count { it.tagId == other.id } == 2 }
        // The default tag stays.
        Screens.click(a, "其他")
        Screens.click(a, "删除标签")
        Screens.click(a, "删除")
        // A refused delete also changes nothing to poll for; after a fixed wait the tag still
        // exists and the toast shows the refusal.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertTrue(tags().any { it.id == other.id })
        assertEquals("无法删除默认标签", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        Screens.click(a, "取消")
        // Once the dialog is closed, the header shows 其他 with the two moved plans.
        until("list shows 其他 (2)") { texts(a).contains("其他 (2)") }
    }

    @Test
    fun openItem() {
        val a = Screens.openPlanList()
        clickWhere(a, match = desc("编辑活动"))
        assertTrue(texts(a).toString(), texts(a).contains("编辑活动") && texts(a).contains("活动名称"))
    }

    @Test
    fun runOpensHomeWithThatPlan() {
        val a = Screens.openPlanList()
        val plan = runBlocking { repo.getAll() }.first { it.planName == "腹式呼吸" }
        // Index 5 is a position among the matching run buttons in tree order, so it depends on the
        // seeded row order noted beside it; a change to that order or to the buttons per row picks
        // a different plan.
        clickWhere(a, match = desc("运行活动"), index = 5) // rows: 护眼 4, 呼吸 4-7-8, 腹式呼吸
        // Home shows the chosen plan's name and its progress as 0 out of its cycleCount.
        assertTrue(texts(a).toString(), texts(a).contains(plan.planName) && texts(a).contains("(0/${plan.cycleCount})"))
        assertTrue(texts(a).contains("开始"))
    }

    @Test
    fun batchDelete() {
        val a = Screens.openPlanList()
        val before = runBlocking { repo.getAll() }
        // Empty selection: the button reads 批量删除 and deletes nothing.
        Screens.click(a, "批量删除")
        Screens.click(a, "确认")
        assertEquals(before.size, runBlocking { repo.getAll() }.size)
        // Checkboxes are found by their toggle state; after the innermost filter, indices 0 and 1
        // are the first two rows, which the last assert expects to be 近远交替护眼 and 眨眼放松.
        clickWhere(a, index = 0) { it.config.contains(SemanticsProperties.ToggleableState) }
        clickWhere(a, index = 1) { it.config.contains(SemanticsProperties.ToggleableState) }
        // The button's label now carries the number of selected plans.
        Screens.click(a, "删除所选 (2)")
        Screens.click(a, "取消")
        assertEquals(before.size, runBlocking { repo.getAll() }.size)
        Screens.click(a, "删除所选 (2)")
        Screens.click(a, "确认")
        // The deletion runs off the main thread, so the size is polled.
        until("deleted") { runBlocking { repo.getAll() }.size == before.size - 2 }
        assertFalse(runBlocking { repo.getAll() }.any { it.planName == "近远交替护眼" || it.planName == "眨眼放松" })
    }

    @Test
    fun tabs() {
        // Bottom tabs swap the content: each tab's own marker text appears, and the list's 添加活动
        // goes away.
        val a = Screens.openPlanList()
        assertTrue(texts(a).contains("添加活动"))
        Screens.click(a, "数据统计")
        assertTrue(texts(a).contains("今日打卡"))
        assertFalse(texts(a).contains("添加活动"))
        Screens.click(a, "活动列表")
        assertTrue(texts(a).contains("添加活动"))
        Screens.click(a, "首页")
        assertTrue(texts(a).contains("开始"))
        assertFalse(texts(a).contains("添加活动"))
    }
}
