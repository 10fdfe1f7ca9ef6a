/*
 * Robolectric tests that drive the plan editor only through Compose semantics. nodes gathers every
 * semantics node of every window. having narrows them to the innermost nodes that carry an action
 * and whose subtree matches a text or a description. click, type and tap invoke those actions and
 * then settle the looper. until polls, a bounded number of times, for asynchronous results such as
 * saves in ExerciseRepository. Each test starts from Screens.openPlanList. It checks a form rule,
 * for instance when 保存 is enabled, and reads results back through the repository or the settings'
 * prefs.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import unnamed.ExerciseRepository
import unnamed.Plan
import unnamed.PlanStep
import unnamed.SettingsRepository
import java.util.concurrent.TimeUnit

/**
 * The plan editor, reached from the plan list (添加活动 → tag → 确定, or a plan's edit icon) and
 * driven through its screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class EditPlanJobsTest {
    /**
     * Getters, so each use resolves from the Koin graph current at that moment rather than one
     * captured when the test object was made.
     */
    private val repo get() = GlobalContext.get().get<ExerciseRepository>()
    private val settings get() = GlobalContext.get().get<SettingsRepository>()

    /** A new plan's editor, in tag 学习. */
    private fun newPlan(): Activity {
        val a = Screens.openPlanList()
        tap(a, "添加活动")
        tap(a, "学习")
        tap(a, "确定")
        // The editor is recognised by its 活动名称 field rather than by a fixed wait.
        until("editor") { Screens.texts(a).contains("活动名称") }
        return a
    }

    /** The editor of a stored plan ([pick] of all), through its edit icon in the plan list. */
    private fun editPlan(pick: (List<Plan>) -> Plan): Pair<Activity, Plan> {
        val a = Screens.openPlanList()
        // runBlocking reads the stored plans synchronously, before the screen is searched for the
        // chosen one.
        val plan = pick(runBlocking { repo.getAll() })
        // The plan's row, then its edit icon.
        val row = having(SemanticsActions.OnClick, text(plan.planName)).first()
        // A descendant comes after its ancestors in all(row), so last prefers the icon's own
        // clickable over one enclosing it.
        all(row).last { it.config.contains(SemanticsActions.OnClick) && all(it).any(desc("编辑活动")) }
            .config[SemanticsActions.OnClick].action?.invoke()
        settle(a)
        // Loading is asynchronous; the editor counts as loaded once some editable field holds the
        // plan's name.
        until("loaded") { editable(a).contains(plan.planName) }
        return a to plan
    }

    private fun until(what: String, check: () -> Boolean) {
        // Up to 100 rounds of 20 ms of looper time and 30 ms of sleep, at least 3 s of real time,
        // before AssertionError names what was awaited; check runs only after an idle.
        repeat(100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(30)
        }
        throw AssertionError(what)
    }

    @Suppress("UNCHECKED_CAST")
    private fun nodes(): List<SemanticsNode> {
        // Idling first lets pending recompositions land before the tree is read.
        ShadowLooper.idleMainLooper()
        val global = Class.forName("android.view.WindowManagerGlobal")
        // A hidden framework singleton, reached by reflection; mViews lists each window's root
        // view, dialogs included, and is copied before the walk.
        val views = ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>)
        // A Compose root may sit below plain view groups. The search descends until it meets a
        // ViewRootForTest and does not look inside one.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Lazy lists place their items when laid out; a test lays the views out as a frame would.
        return views.flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Pre-order: every node comes before its descendants, which having and the last-based lookups
     * rely on.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Matches a Text entry equal to label as a whole: label 添加 does not match 添加步骤.
     */
    private fun text(label: String): (SemanticsNode) -> Boolean =
        { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /**
     * ContentDescription is a list, so contains matches an entry equal to label, not a substring.
     */
    private fun desc(label: String): (SemanticsNode) -> Boolean =
        { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }

    /** The innermost nodes having [action] whose subtree matches [match], in screen order. */
    private fun <T> having(action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val found = nodes().filter { it.config.contains(action) && all(it).any(match) }
        val ids = found.map { it.id }.toSet()
        // drop(1) removes the node itself, so a found node is dropped when any of its descendants
        // was also found. For example, a card clickable holding a 删除 button matches too, but only
        // the button is kept.
        return found.filter { n -> all(n).drop(1).none { it.id in ids } }
    }

    private fun click(a: Activity, index: Int, match: (SemanticsNode) -> Boolean) {
        // index counts from 0 over the innermost matches in screen order; one past the end throws
        // IndexOutOfBoundsException.
        having(SemanticsActions.OnClick, match)[index].config[SemanticsActions.OnClick].action?.invoke()
        settle(a)
    }

    /** Types [value] into the [index]th text field labelled [label]. */
    private fun type(a: Activity, label: String, value: String, index: Int = 0) {
        // SetText replaces the whole content, so a later call overwrites an earlier one rather
        // than appending.
        having(SemanticsActions.SetText, text(label))[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle(a)
    }

    /**
     * single() throws unless exactly one clickable shows label, so this also checks uniqueness.
     * Enabled means the Disabled property is absent.
     */
    private fun enabled(label: String) = having(SemanticsActions.OnClick, text(label)).single()
        .config.contains(SemanticsProperties.Disabled).not()

    /** Taps a step's locked repeat count (the box around the disabled field). */
    private fun tapLockedRepeatCount(a: Activity) {
        // The locked box is clickable but holds no EditableText itself; the last such node with
        // 重复次数 below it is the innermost box of the last step.
        nodes().last { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.EditableText) == null &&
                all(n).any(text("重复次数"))
        }.config[SemanticsActions.OnClick].action?.invoke()
        settle(a)
    }

    /** Clicks the innermost clickable showing [label] (the editor's column takes clicks too). */
    private fun tap(a: Activity, label: String) = click(a, 0, text(label))

    /** The steps' contents, in order. */
    private fun contents() = having(SemanticsActions.SetText, text("内容"))
        .map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun editable(a: Activity): List<String> {
        Screens.texts(a)
        return nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
    }

    /** Lets IO work finish and the main looper run what it posts, frames included. */
    private fun settle(a: Activity) {
        // About 200 ms of both looper time and real time: the sleeps let work on other threads
        // finish, and the idles run what it posts back.
        repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        Screens.texts(a)
    }

    /** 添加步骤 → the batch dialog → [text] → 添加. */
    private fun addSteps(a: Activity, text: String) {
        // Counted before the tap, so the wait below sees the new fields even when their texts
        // repeat existing ones.
        val before = having(SemanticsActions.SetText, text("内容")).size
        tap(a, "添加步骤")
        type(a, "步骤内容", text)
        tap(a, "添加")
        until("steps shown") { having(SemanticsActions.SetText, text("内容")).size > before }
    }

    private fun saved(name: String): Plan {
        lateinit var plan: Plan
        // plan is set inside the polling lambda; return is reached only once it was found, since
        // until throws otherwise.
        until("saved $name") { runBlocking { repo.getAll() }.firstOrNull { it.planName == name }?.also { plan = it } != null }
        return plan
    }

    @Suppress("UNCHECKED_CAST")
    private fun steps(plan: Plan) = plan.steps as List<PlanStep>

    @Test
    fun editsTheFormAndStoresOnlyWholeCycleCountsOfOneOrMore() {
        val a = newPlan()
        assertFalse("save off without a name", enabled("保存"))
        type(a, "活动名称", "晨练J20")
        type(a, "循环次数", "3")
        // Each bad value is typed after 3; the stored cycleCount of 3 later shows that none of
        // abc, 0 or -3 took its place.
        for (bad in listOf("abc", "0", "-3")) type(a, "循环次数", bad)
        addSteps(a, "A")
        // A name and one step are enough: the new step's default duration of 30 s, seen saved in
        // later tests, makes it complete.
        assertTrue(enabled("保存"))
        type(a, "内容", "A1")
        // A duration of 0 leaves the step incomplete: save is off until it is above 0.
        type(a, "时长(秒)", "0")
        assertFalse(enabled("保存"))
        type(a, "时长(秒)", "abc")
        assertFalse(enabled("保存"))
        type(a, "时长(秒)", "12")
        assertTrue(enabled("保存"))
        tap(a, "保存")
        val plan = saved("晨练J20")
        assertEquals(3, plan.cycleCount)
        // The typed 12 is stored as the Double 12.0.
        assertEquals(listOf("A1" to 12.0), steps(plan).map { it.actionName to it.duration })
    }

    @Test
    fun stepsMoveUpAndDownAndAreDeleted() {
        val a = newPlan()
        addSteps(a, "A、B、C")
        assertEquals(listOf("A", "B", "C"), contents())
        // The first step cannot move up, the last cannot move down.
        assertTrue(having(SemanticsActions.OnClick, desc("上移"))[0].config.contains(SemanticsProperties.Disabled))
        assertTrue(having(SemanticsActions.OnClick, desc("下移"))[2].config.contains(SemanticsProperties.Disabled))
        // Moves A down: A, B, C becomes B, A, C.
        click(a, 0, desc("下移"))
        assertEquals(listOf("B", "A", "C"), contents())
        // Index 2 is C, moved up: B, A, C becomes B, C, A.
        click(a, 2, desc("上移"))
        assertEquals(listOf("B", "C", "A"), contents())
        // Index 1 is now C, so B, A remain.
        click(a, 1, desc("删除"))
        assertEquals(listOf("B", "A"), contents())
    }

    @Test
    fun batchAddNeedsTextAndTakesRepeatCountsOnlyInAdvancedMode() {
        val a = newPlan()
        settings.setAdvancedModeEnabled(false)
        // The screen reads the advanced-mode flow, so settle lets it recompose before the dialog
        // is opened.
        settle(a)
        type(a, "活动名称", "批量J21")
        tap(a, "添加步骤")
        assertTrue(Screens.texts(a).contains("批量添加步骤"))
        assertFalse("添加 off for blank text", enabled("添加"))
        type(a, "步骤内容", "   ")
        assertFalse(enabled("添加"))
        assertTrue("no repeat count without advanced mode", having(SemanticsActions.SetText, text("重复次数")).isEmpty())
        type(a, "步骤内容", "a、b")
        type(a, "时长(秒)", "8")
        tap(a, "添加")
        assertFalse(Screens.texts(a).contains("批量添加步骤"))
        // In advanced mode the dialog takes a repeat count for its steps.
        settings.setAdvancedModeEnabled(true)
        settle(a)
        tap(a, "添加步骤")
        type(a, "步骤内容", "c")
        // The last 重复次数 field is the dialog's; with advanced mode on, the steps' own fields come
        // before it in screen order.
        type(a, "重复次数", "3", having(SemanticsActions.SetText, text("重复次数")).size - 1)
        tap(a, "添加")
        tap(a, "保存")
        val plan = saved("批量J21")
        // a and b take the typed 8 s and count 1. c had no duration typed, so it keeps the default
        // 30 s, with count 3 from the dialog.
        assertEquals(listOf(Triple("a", 8.0, 1), Triple("b", 8.0, 1), Triple("c", 30.0, 3)),
            steps(plan).map { Triple(it.actionName, it.duration, it.cycleCount) })
    }

    @Test
    fun batchTextSplitsOnEverySeparatorAndDropsEmptyPieces() {
        val a = newPlan()
        // Separators here are 、 , ， ; ； and newline. Pieces that are empty or only spaces, as
        // between 、、 and in " ,", are dropped.
        addSteps(a, "a、b,c，d;e；f\ng、、 ,\nh")
        assertEquals(listOf("a", "b", "c", "d", "e", "f", "g", "h"), contents())
        // Separators alone add nothing, and 添加 closes the dialog all the same.
        tap(a, "添加步骤")
        type(a, "步骤内容", "、;")
        tap(a, "添加")
        assertFalse(Screens.texts(a).contains("批量添加步骤"))
        // Still the eight steps from the first batch.
        assertEquals(8, contents().size)
    }

    @Test
    fun tagDialogSelectsThePlansTag() {
        // first throws if no stored plan has a tag.
        val (a, plan) = editPlan { all -> all.first { it.tagId != null } }
        // first() takes the tag list once, as it is now.
        val other = runBlocking { repo.database.tagFlow().first() }.first { it.name == "其他" }
        click(a, 0, desc("编辑标签"))
        assertTrue(Screens.texts(a).contains("选择标签"))
        // The editor's dialog only chooses; tags are made and deleted in the plan list.
        assertTrue(having(SemanticsActions.OnClick, desc("添加标签")).isEmpty())
        tap(a, "其他")
        tap(a, "确定")
        assertFalse(Screens.texts(a).contains("选择标签"))
        tap(a, "保存")
        // !! throws out of until if the plan vanished; otherwise polling goes on until the stored
        // tagId equals 其他's id.
        until("tag saved") { runBlocking { repo.findById(plan.id) }!!.tagId == other.id }
    }

    @Test
    fun advancedModeBySpendingAReserve() {
        val a = newPlan()
        settings.setAdvancedModeEnabled(false)
        settings.prefs.putInt(5, "remind_storage_total")
        // Both the stored preference and the in-memory state are set, so the screen and later
        // reads agree on 5 reserves.
        settings.remindStorageTotalState.value = 5
        addSteps(a, "A")
        assertTrue(having(SemanticsActions.SetText, text("重复次数")).isEmpty())
        // The locked repeat count offers to spend a reserve.
        tapLockedRepeatCount(a)
        assertTrue(Screens.texts(a).contains("消耗1个储备开启当日高级模式，确定开启吗？"))
        tap(a, "确定")
        until("enabled") { settings.advancedModeFlow.value == true }
        settle(a)
        assertEquals("已开启高级模式", ShadowToast.getTextOfLatestToast())
        // 5 reserves minus the 1 spent leaves 4 stored.
        assertEquals(4, settings.prefs.preferences.getInt("remind_storage_total", 0))
        assertTrue("repeat count editable", having(SemanticsActions.SetText, text("重复次数")).isNotEmpty())
    }

    @Test
    fun advancedModeByRewardAdWithNoReserveLeft() {
        val a = newPlan()
        settings.setAdvancedModeEnabled(false)
        settings.prefs.putInt(0, "remind_storage_total")
        // With 0 reserves, confirming leads to the ad offer instead of spending.
        settings.remindStorageTotalState.value = 0
        addSteps(a, "A")
        tapLockedRepeatCount(a)
        tap(a, "确定")
        until("ad offered") { Screens.texts(a).contains("当前储备不足，是否观看广告获得 1 个储备并开启高级模式？") }
        assertFalse(settings.advancedModeFlow.value as Boolean)
        // Set before tapping 观看 so the next ad request gets this one; it is reset to null at the
        // end so later tests get none.
        TTAdNative.nextRewardVideoAd = TTRewardVideoAd(true)
        tap(a, "观看")
        until("enabled by the ad") { settings.advancedModeFlow.value == true }
        // 0 held, 1 earned from the ad, 1 spent on enabling: the total stays 0.
        assertEquals(0, settings.prefs.preferences.getInt("remind_storage_total", -1))
        TTAdNative.nextRewardVideoAd = null
    }

    @Test
    fun saveWritesThePlanAndItsStepsAndGoesBack() {
        // A plan with a repeated step of fractional duration, so the round trip shows neither
        // value is rounded; first throws if none is stored.
        val (a, plan) = editPlan { all -> all.first { p -> p.steps.any { it.cycleCount > 1 && it.duration % 1 != 0.0 } } }
        type(a, "活动名称", "改名")
        addSteps(a, "新步")
        tap(a, "保存")
        // Saving returns to the plan list, recognised by its 添加活动 button.
        until("back in the plan list") { Screens.texts(a).contains("添加活动") }
        val stored = runBlocking { repo.loadPlan(plan.id) }!!
        assertEquals("改名", stored.planName)
        // The loaded steps keep their durations and repeat counts.
        assertEquals(steps(plan).map { Triple(it.actionName, it.duration, it.cycleCount) } + Triple("新步", 30.0, 1),
            steps(stored).map { Triple(it.actionName, it.duration, it.cycleCount) })
    }

    @Test
    fun deleteRemovesAnExistingPlan() {
        val (a, plan) = editPlan { all -> all.last() }
        // The top bar's 删除 (the steps' cards have their own, further down).
        fun deleteIcon() = having(SemanticsActions.OnClick, desc("删除")).minBy { it.boundsInRoot.top }
            .config[SemanticsActions.OnClick].action?.invoke().also { settle(a) }
        deleteIcon()
        tap(a, "取消")
        // Cancelling the confirmation leaves the plan stored.
        assertTrue(runBlocking { repo.findById(plan.id) } != null)
        deleteIcon()
        tap(a, "确认")
        until("back in the plan list") { Screens.texts(a).contains("添加活动") }
        assertEquals(null, runBlocking { repo.findById(plan.id) })
    }
}
