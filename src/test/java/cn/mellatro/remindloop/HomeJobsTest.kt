/*
 * Drives the Home screen under Robolectric and checks plan loading, the step countdown, the voice,
 * number and advanced toggles, and the daily reset. Each test calls home() first. Then root(),
 * destination() and presenter() reach the live PlanController inside the composition, so state
 * always reads its current UI state. Repository and preference work runs on real threads, so
 * await() polls the main looper until a condition holds. idle() instead advances the looper's
 * clock to play out countdown delays. Some tests write preferences directly and then force a
 * lifecycle pass, so the screen reacts to the stored values.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import unnamed.ExerciseRepository
import unnamed.HomeRunState
import cn.mellatro.remindloop.platform.TimerForegroundService
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import cn.mellatro.remindloop.navigation.RootComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ChildStack
import unnamed.HomeDestination
import unnamed.PlanController
import unnamed.SettingsRepository

/** Home loads its plan, runs the countdown, keeps the toggles and advanced mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    /**
     * Must run before every other helper: it starts the app, takes MainActivity through setup()
     * and stores the controller and activity that the other helpers and the lifecycle tests read;
     * the two clicks get past the consent prompts.
     */
    private fun home(): Activity {
        AppStart.start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        Screens.click(activity, "同意")
        Screens.click(activity, "开启个性化")
        return activity
    }

    /**
     * Both are set only by home(); reading either before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<MainActivity>

    /** The RootComponent the activity's composition remembered (Koin builds a new one per get). */
    private fun root(): RootComponent {
        // Flattens the view tree depth-first, each parent before its children, so the first
        // AbstractComposeView found is the outermost one.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val composeView = views(activity.window.decorView).first { it is AbstractComposeView }
        // The private composition field holds a wrapper whose getOriginal() returns the
        // composition that owns the slot storage searched below.
        val field = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }
        val wrapped = field.get(composeView)
        fun call(o: Any, name: String) = o.javaClass.getMethod(name).apply { isAccessible = true }.invoke(o)
        // The $runtime suffix is how Kotlin names an internal member of the runtime module on the
        // JVM, so the lookup must use that exact string.
        val storage = call(call(wrapped, "getOriginal"), "getSlotStorage\$runtime")
        val slots = Class.forName("androidx.compose.runtime.SlotStorage").getMethod("getSlots").invoke(storage) as Iterable<*>
        // Takes the first remembered slot that is a RootComponent and throws
        // NoSuchElementException if there is none.
        return slots.first { it is RootComponent } as RootComponent
    }

    /**
     * The top of the child stack is its last item, and the cast fails unless Home is on top, so
     * call this only while Home is shown.
     */
    private fun destination() = (root().childStack as ChildStack).items.last().destination as HomeDestination

    private fun presenter() = destination().component.presenter as PlanController

    /** Idles the main looper until [done] holds (IO work runs on real threads). */
    private fun await(what: String, done: () -> Boolean) {
        // Up to 100 rounds with a 20 ms sleep each, so about 2 s of wall time before the timeout.
        // The condition is checked after each idle, so results posted back to the main thread are
        // seen.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * These are getters, so every access resolves the repository and the presenter again and reads
     * the latest UI state.
     */
    private val settings get() = GlobalContext.get().get<SettingsRepository>()
    private val prefs get() = settings.prefs.preferences
    private val state get() = presenter().uiState.value
    /**
     * Advances the main looper's clock by the given seconds and runs the tasks that fall due, so
     * per-second countdown delays pass without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun loadsLastPlanElseLowestIdElseMissing() {
        home()
        // The test needs at least two stored plans. With no last_plan_id stored, the first load is
        // expected to pick the lowest id.
        val ids = runBlocking { GlobalContext.get().get<ExerciseRepository>().getAll() }.map { it.id }.sorted()
        assertTrue(ids.toString(), ids.size >= 2)
        await("lowest plan") { state.plan?.id == ids.first() }
        // commit() writes synchronously, so loadLastPlan reads the new id at once.
        prefs.edit().putLong("last_plan_id", ids[1]).commit()
        presenter().loadLastPlan()
        await("last_plan_id plan") { state.plan?.id == ids[1] }
        val component = destination()
        component.component.loadPlan(ids.last())
        // Loading by id must also store that id as last_plan_id.
        await("plan by id") { state.plan?.id == ids.last() && prefs.getLong("last_plan_id", -1) == ids.last() }
        // An id 1000 above the largest cannot exist, so this hits the missing-plan message.
        component.component.loadPlan(ids.last() + 1000)
        await("missing plan") { state.errorMessage == "活动不存在" }
    }

    @Test
    fun countdownRunsPausesResetsAndCompletes() {
        home()
        await("plan") { state.plan != null }
        val plan = state.plan!!
        Screens.click(activity, "开始")
        assertEquals(HomeRunState.Running, state.runState)
        // Starting a run starts the foreground timer service. nextStartedService pops the oldest
        // start that was recorded.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(TimerForegroundService::class.java.name, service.component!!.className)
        idle(3)
        // The first step lasts 10000 ms, as the reset check below shows, so 3 s in leaves 7000 ms.
        assertEquals(7000L, state.remainingTimeMillis)
        Screens.click(activity, "暂停")
        assertEquals(HomeRunState.Paused, state.runState)
        // While paused, idling 3 s must leave the remaining time unchanged.
        idle(3)
        assertEquals(7000L, state.remainingTimeMillis)
        Screens.click(activity, "继续")
        // After 继续, 7 s finish the first step. Idling 8 s passes that point, so the index moves to
        // 1.
        idle(8)
        assertEquals(1, state.currentStepIndex)
        Screens.click(activity, "重置")
        assertEquals(HomeRunState.Idle, state.runState)
        assertEquals(0, state.currentStepIndex)
        assertEquals(10000L, state.remainingTimeMillis)
        Screens.click(activity, "开始")
        // Advances one second at a time, up to cycleCount × 40 seconds, and stops early once
        // Completed. A plan that needs longer fails the assert below.
        repeat(plan.cycleCount * 40) { if (state.runState != HomeRunState.Completed) idle(1) }
        assertEquals(HomeRunState.Completed, state.runState)
        // Completed: the primary button now reads 打卡 and the timer service is stopped.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("打卡"))
        assertEquals(TimerForegroundService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }

    @Test
    fun stepsRepeatOnlyInAdvancedModeWithSpokenCounts() {
        home()
        await("plan") { state.plan != null }
        val repo = GlobalContext.get().get<ExerciseRepository>()
        // The new plan has a single step. It is looked up again by its name to get the id it was
        // stored under.
        val step = ExerciseRepository.createStep(0, 3, "深蹲", 1.0)
        runBlocking { repo.savePlan(ExerciseRepository.createPlan("重复", 1, 0, null, listOf(step))) }
        val id = runBlocking { repo.getAll() }.first { it.planName == "重复" }.id
        val home = destination()
        home.component.loadPlan(id)
        // 数字 turns number mode on. The await also needs advanced mode, which is expected to be on
        // already.
        Screens.click(activity, "数字")
        await("advanced, numbers, plan") { state.plan?.id == id && state.advancedModeEnabled && state.numberEnabled }
        // Spoken text only reaches the TextToSpeech shadow checked below once the speech engine is
        // marked ready.
        AppStart.speechEngineReady()
        Screens.click(activity, "开始")
        idle(1)
        // One second in, the first repeat is done, so currentSubStep reads 1. Three more seconds
        // finish the last repeat.
        assertEquals(1, state.currentSubStep)
        assertEquals(HomeRunState.Running, state.runState)
        idle(3)
        assertEquals(HomeRunState.Completed, state.runState)
        val tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Three spoken texts are expected, one for each repeat.
        assertEquals(3, shadowOf(tts).spokenTextList.size)
        // Off advanced mode each step runs once.
        Screens.click(activity, "重置")
        settings.setAdvancedModeEnabled(false)
        await("basic") { !state.advancedModeEnabled }
        Screens.click(activity, "开始")
        // Off advanced mode the step runs once, so 2 s is enough to finish and the sub-step stays
        // 0.
        idle(2)
        assertEquals(HomeRunState.Completed, state.runState)
        assertEquals(0, state.currentSubStep)
        // Advanced mode switched off after a repeat: the step ends on its next tick.
        Screens.click(activity, "重置")
        settings.setAdvancedModeEnabled(true)
        await("advanced") { state.advancedModeEnabled }
        Screens.click(activity, "开始")
        idle(2)
        // With advanced mode on, 2 s reach sub-step 2. Turning it off then ends the step on its
        // next tick, before a third repeat.
        assertEquals(2, state.currentSubStep)
        settings.setAdvancedModeEnabled(false)
        await("basic") { !state.advancedModeEnabled }
        idle(2)
        assertEquals(HomeRunState.Completed, state.runState)
    }

    @Test
    fun voiceAndNumberTogglesPersist() {
        home()
        await("plan") { state.plan != null }
        Screens.click(activity, "语音")
        // Both the stored flag and the UI state must match before the next click.
        await("voice on") { prefs.getBoolean("voice_enabled", false) && state.voiceEnabled }
        Screens.click(activity, "数字")
        await("number on") { prefs.getBoolean("number_enabled", false) && state.numberEnabled }
        Screens.click(activity, "语音")
        await("voice off") { !prefs.getBoolean("voice_enabled", true) && !state.voiceEnabled }
    }

    @Test
    fun advancedModeSpendsReserveOrFails() {
        home()
        // Advanced mode is expected to be on from the start.
        await("plan") { state.plan != null && state.advancedModeEnabled }
        Screens.click(activity, "高级模式")
        await("off") { !prefs.getBoolean("advanced_mode_enabled", true) && !state.advancedModeEnabled }
        // Turning advanced mode off costs nothing. Turning it on again spends one reserve, so the
        // stored total becomes total − 1.
        val total = state.remindStorageTotal
        Screens.click(activity, "高级模式")
        await("on") { prefs.getBoolean("advanced_mode_enabled", false) && state.advancedModeEnabled }
        assertEquals(total - 1, prefs.getInt("remind_storage_total", -1))
        assertEquals("已开启高级模式", ShadowToast.getTextOfLatestToast())
        Screens.click(activity, "高级模式")
        await("off again") { !state.advancedModeEnabled }
        // The reserve is zeroed in both prefs and the observed state flow. The screen reads the
        // flow and the asserts read prefs.
        settings.prefs.putInt(0, "remind_storage_total")
        settings.remindStorageTotalState.value = 0
        await("0 in state") { state.remindStorageTotal == 0 }
        val today = prefs.getInt("remind_storage_today", 0)

        // Try: 储备 › 选项 › 高级模式 › 确定 with no reserve opens 储备不足 and adds nothing.
        Screens.click(activity, "储备:0")
        // last = true makes the click take the last element showing 高级模式 rather than the first.
        Screens.click(activity, "高级模式", last = true)
        Screens.click(activity, "确定")
        await("储备不足") { Screens.texts(activity).contains("储备不足") }
        assertFalse(state.advancedModeEnabled || prefs.getBoolean("advanced_mode_enabled", true))
        assertEquals(0, prefs.getInt("remind_storage_total", -1))
        // A refused switch must leave the total and today's count untouched.
        assertEquals(today, prefs.getInt("remind_storage_today", 0))

        // 观看 with no ad to show: the load fails and nothing changes.
        Screens.click(activity, "观看")
        // With no ad queued, the load reports NO_FILL.
        await("no fill") { ShadowToast.getTextOfLatestToast() == "广告加载失败 (${TTAdNative.NO_FILL})" }
        assertFalse(prefs.getBoolean("advanced_mode_enabled", true))
        // A watched ad earns a reserve, which turns advanced mode on.
        Screens.click(activity, "高级模式")
        // Queues a reward ad for the next load. The reserve it earns is spent at once on advanced
        // mode, so the total stays 0 while today's count rises by 1.
        TTAdNative.nextRewardVideoAd = TTRewardVideoAd(true)
        Screens.click(activity, "观看")
        await("on by the ad") { state.advancedModeEnabled && prefs.getBoolean("advanced_mode_enabled", false) }
        assertEquals("已开启高级模式", ShadowToast.getTextOfLatestToast())
        assertEquals(0, prefs.getInt("remind_storage_total", -1))
        assertEquals(today + 1, prefs.getInt("remind_storage_today", 0))
    }

    @Test
    fun homeShownAgainShowsTheStoredPlans() {
        home()
        await("plan") { state.plan != null }
        // A plan whose steps repeat and last 1.2 s, as stored.
        val id = runBlocking { GlobalContext.get().get<ExerciseRepository>().getAll() }.first { it.planName == "肩颈放松⭐" }.id
        destination().component.loadPlan(id)
        await("that plan") { state.plan?.id == id }
        val shown = state.plan!!
        val store = GlobalContext.get().get<ExerciseRepository>().database
        // Unchanged, the plan is not loaded again: a run goes on.
        Screens.click(activity, "开始")
        Screens.click(activity, "数据统计")
        Screens.click(activity, "首页")
        // A fixed wait rather than await, because the check is that nothing changes: the run must
        // still be Running.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(HomeRunState.Running, state.runState)
        // The shown plan is deleted from the plan list's store: back on Home the next plan shows.
        Screens.click(activity, "活动列表")
        // Deletes straight from the database without going through the presenter, so only the
        // return to Home can notice.
        store.deletePlans(listOf(shown.id))
        Screens.click(activity, "首页")
        await("next plan") { state.plan != null && state.plan!!.id != shown.id }
        assertTrue(Screens.texts(activity).contains(state.plan!!.planName))
        // No plan left: 活动不存在.
        Screens.click(activity, "活动列表")
        // Deletes every remaining plan, so Home has nothing to fall back to.
        store.deletePlans(store.getAllPlans().map { it.id })
        Screens.click(activity, "首页")
        await("活动不存在") { Screens.texts(activity).contains("活动不存在") }
        assertEquals(null, state.plan)
    }

    @Test
    fun dailyResetOnForegroundOfANewDay() {
        home()
        await("plan") { state.plan != null }
        // Backdates the last reset, so the next foreground counts as a new day. The reset zeroes
        // today's count, spends one reserve to keep advanced mode on (5 → 4) and clears the
        // check-in flag.
        prefs.edit().putString("last_reset_date", "2000-01-01").putInt("remind_storage_today", 3)
            .putInt("remind_storage_total", 5).putBoolean("today_checkin_counted", true).commit()
        settings.setAdvancedModeEnabled(true)
        // Takes the activity to the background and back to the foreground, which is when the daily
        // check runs.
        controller.pause().stop().start().resume()
        await("reset") { prefs.getString("last_reset_date", "") != "2000-01-01" }
        assertEquals(0, prefs.getInt("remind_storage_today", -1))
        assertEquals(4, prefs.getInt("remind_storage_total", -1))
        assertTrue(prefs.getBoolean("advanced_mode_enabled", false))
        assertFalse(prefs.getBoolean("today_checkin_counted", true))
    }

    @Test
    fun dailyResetWithoutReserveTurnsAdvancedModeOff() {
        home()
        await("plan") { state.plan != null }
        // With 0 reserves the reset cannot pay for advanced mode, so advanced mode must be turned
        // off.
        prefs.edit().putString("last_reset_date", "2000-01-01").putInt("remind_storage_total", 0).commit()
        settings.setAdvancedModeEnabled(true)
        controller.pause().stop().start().resume()
        await("reset without reserve") { !prefs.getBoolean("advanced_mode_enabled", true) }
    }
}
