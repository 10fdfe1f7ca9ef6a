/*
 * Covers more of Home under Robolectric: reserves earned by reward ads and their caps, check-in
 * after a finished run, immersive mode and its break sheet, the start-up dialogs, navigation, and
 * the back stack across recreation. launch() builds MainActivity and declines personalisation, and
 * home() starts the app first. Text buttons are clicked through Screens and icon buttons through
 * clickIcon. settle() gives background work and the main looper time before each assertion. Ad
 * outcomes are scripted through TTAdNative's static fields, and network state through the
 * ConnectivityManager shadow.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.AlarmHelper
import unnamed.SettingsRepository
import java.time.LocalDate

/** Home's reserve by reward ad, check-in, immersive mode, dialogs and navigation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeMoreJobsTest {
    private fun launch(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The texts are read once before the first click, and the result is dropped.
        texts(activity)
        Screens.click(activity, "同意")
        Screens.click(activity, "不开启")
        return activity
    }

    private fun home(): Activity {
        AppStart.start()
        return launch()
    }

    private val settings get() = GlobalContext.get().get<SettingsRepository>()

    private fun texts(activity: Activity) = Screens.texts(activity)

    /** Lets IO work finish and the main looper run what it posts back. */
    private fun settle(activity: Activity) {
        // 25 rounds of idling plus a 20 ms sleep, about half a second in all. It waits a fixed
        // time and checks no condition.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Screens.texts(activity)
    }

    /** Clicks the icon button whose content description is [label] (Screens.click reads texts only). */
    private fun clickIcon(activity: Activity, label: String) {
        // Collects a semantics node and all of its descendants, each parent first.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = (activity.window.decorView as android.view.ViewGroup)
        // Finds each Compose root under the decor view, since only those expose a semantics owner.
        fun owners(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { owners(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Uses the unmerged tree, so descriptions on icon children stay separate. It takes the
        // first clickable node whose own or descendant description contains label. Matching is by
        // substring, so when several buttons match, the first in tree order wins.
        val node = owners(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.first { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                all(n).any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }
        }
        // Calls the click action directly, then runs the work it posted once.
        node.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun reserveByRewardAd() {
        val activity = home()
        val before = settings.remindStorageTotalState.value
        // No fill: the load error is shown and nothing is added.
        Screens.click(activity, "储备:$before")
        Screens.click(activity, "储备")
        settle(activity)
        assertEquals("广告加载失败 (${TTAdNative.NO_FILL})", toast())
        assertEquals(before, settings.remindStorageTotalState.value)
        // No answer within 5 s: the timeout is shown.
        TTAdNative.nextRewardLoadUnanswered = true
        // Reopens the sheet only if the previous attempt closed it.
        if (!texts(activity).contains("储备")) Screens.click(activity, "储备:$before")
        Screens.click(activity, "储备")
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS)
        settle(activity)
        assertEquals("广告加载超时", toast())
        TTAdNative.nextRewardVideoAd = TTRewardVideoAd(true)
        if (!texts(activity).contains("储备")) Screens.click(activity, "储备:$before")
        Screens.click(activity, "储备")
        settle(activity)
        assertEquals("储备+1", toast())
        assertEquals(before + 1, settings.remindStorageTotalState.value)
        assertEquals(before + 1, settings.prefs.preferences.getInt("remind_storage_total", 0))
        assertTrue(texts(activity).contains("储备:${before + 1}"))

        // Try: today's cap of 7, then the total cap of 20; no ad is asked for and nothing is added.
        settings.prefs.putInt(7, "remind_storage_today")
        settings.remindStorageTodayState.value = 7
        settle(activity)
        TTAdNative.nextRewardVideoAd = TTRewardVideoAd(true)
        Screens.click(activity, "储备")
        settle(activity)
        assertEquals("今日储备已达上限", toast())
        // The queued ad is still there, so no load took it.
        assertTrue("no ad was asked for", TTAdNative.nextRewardVideoAd != null)
        assertEquals(before + 1, settings.remindStorageTotalState.value)

        settings.prefs.putInt(0, "remind_storage_today")
        settings.remindStorageTodayState.value = 0
        settings.prefs.putInt(20, "remind_storage_total")
        settings.remindStorageTotalState.value = 20
        settle(activity)
        Screens.click(activity, "储备")
        settle(activity)
        assertEquals("总储备已达上限", toast())
        assertEquals(20, settings.prefs.preferences.getInt("remind_storage_total", 0))
        // TTAdNative's fields are static and outlive this test, so the queue is cleared here.
        TTAdNative.nextRewardVideoAd = null
    }

    /** Runs the shown plan to its end: 开始, then the countdown's delays are played out. */
    private fun runToCompletion(activity: Activity) {
        Screens.click(activity, "开始")
        // 12 rounds of 10 minutes of looper time, two hours in all, each followed by a settle.
        repeat(12) { ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MINUTES); settle(activity) }
    }

    private fun setNetwork(internet: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without the INTERNET capability, the active network counts as offline.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun checkInAfterCompletion() {
        val activity = home()
        runToCompletion(activity)
        assertTrue(texts(activity).contains("打卡"))

        setNetwork(false)
        Screens.click(activity, "打卡")
        settle(activity)
        assertEquals("网络数据异常 奖励统计中断", toast())
        // A refused check-in leaves last_checkin_time at 0.
        assertEquals(0L, settings.prefs.preferences.getLong("last_checkin_time", 0L))
        // The refused check-in leaves the completed run and its 打卡.
        assertTrue(texts(activity).contains("打卡"))

        setNetwork(true)
        Screens.click(activity, "打卡")
        settle(activity)
        assertEquals("今日首次打卡", toast())
        val first = settings.prefs.preferences.getLong("last_checkin_time", 0L)
        assertTrue(first > 0L)

        // Try: a second check-in within 30 minutes does not count the day.
        Screens.click(activity, "重置")
        runToCompletion(activity)
        Screens.click(activity, "打卡")
        settle(activity)
        assertEquals("30分钟内不计入奖励", toast())
        assertFalse(settings.prefs.preferences.getBoolean("today_checkin_counted", true))

        // The first check-in is moved 31 minutes back, as if that time had passed.
        settings.setLastCheckinTime(first - 31 * 60 * 1000L)
        Screens.click(activity, "打卡")
        settle(activity)
        assertEquals("完成打卡第1天", toast())
        assertTrue(settings.prefs.preferences.getBoolean("today_checkin_counted", false))
        assertEquals(1, settings.prefs.preferences.getInt("consecutive_days", 0))

        // Today's events are read from AlarmHelper. Three are expected, one for each accepted
        // check-in but not the refused one, and the first row names the finished plan.
        val rows = runBlocking { GlobalContext.get().get<AlarmHelper>().eventsFor(LocalDate.now().toString()).first() }
        assertEquals(3, rows.size)
        assertEquals("近远交替护眼", rows[0].planName)
    }

    @Test
    fun thirtiethDayShowsCongratulations() {
        val activity = home()
        setNetwork(true)
        // Day 29 was counted yesterday; today's first check-in was 31 minutes ago.
        settings.prefs.putInt(29, "consecutive_days")
        settings.setTodayCheckinCounted(false)
        settings.setLastCheckinTime(System.currentTimeMillis() - 31 * 60 * 1000L)
        runToCompletion(activity)
        Screens.click(activity, "打卡")
        settle(activity)
        assertTrue(texts(activity).contains("已连续坚持30天"))
        Screens.click(activity, "好的")
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // 好的 starts an activity whose data is a details URI carrying this package's id, and the
        // dialog closes.
        assertTrue(intent.data.toString(), intent.data.toString().contains("details?id=cn.mellatro.remindloop"))
        assertFalse(texts(activity).contains("已连续坚持30天"))
    }

    @Test
    fun immersiveMode() {
        val activity = home()
        // Advanced mode must be on for the icon to enter immersive mode.
        settings.setAdvancedModeEnabled(true)
        settle(activity)
        clickIcon(activity, "沉浸模式")
        // Home's 启动·自律 header is hidden while immersive.
        assertFalse(texts(activity).contains("启动·自律"))
        clickIcon(activity, "开始")
        settle(activity)
        clickIcon(activity, "暂停")
        assertTrue(texts(activity).contains("继续"))
        Screens.click(activity, "继续")
        assertFalse(texts(activity).contains("继续"))
        // 关闭 opens the break sheet: 继续 closes it, 暂停 pauses and leaves, 退出 rewinds and leaves.
        clickIcon(activity, "关闭")
        assertTrue(texts(activity).containsAll(listOf("专注模式", "再坚持一下", "喝个水休息一会", "另有安排")))
        Screens.click(activity, "继续")
        assertFalse(texts(activity).contains("再坚持一下"))
        clickIcon(activity, "关闭")
        Screens.click(activity, "暂停")
        var t = texts(activity)
        assertTrue(t.contains("继续") && t.contains("储备:${settings.remindStorageTotalState.value}"))

        // Enters immersive mode again to test 退出.
        clickIcon(activity, "沉浸模式")
        clickIcon(activity, "关闭")
        Screens.click(activity, "退出")
        t = texts(activity)
        assertTrue(t.contains("开始") && !t.contains("另有安排") && t.contains("启动·自律"))

        // Off advanced mode the button does not enter: it spends a reserve on advanced mode instead.
        settings.setAdvancedModeEnabled(false)
        settle(activity)
        val reserves = settings.remindStorageTotalState.value
        clickIcon(activity, "沉浸模式")
        settle(activity)
        assertTrue(texts(activity).contains("启动·自律"))
        assertEquals("已开启高级模式", toast())
        assertEquals(reserves - 1, settings.remindStorageTotalState.value)
        assertTrue(settings.prefs.preferences.getBoolean("advanced_mode_enabled", false))
    }

    @Test
    fun homeDialogs() {
        AppStart.start()
        // With notifications disabled, launching Home shows the 提醒未开始 info and the permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
            .setNotificationsEnabled(false)
        val activity = launch()
        var t = texts(activity)
        assertTrue(t.contains("提醒未开始") && t.contains("请授予提醒所需的权限"))
        Screens.click(activity, "知道了")
        assertFalse(texts(activity).contains("提醒未开始"))
        // Closing the info dialog records reward_dialog_shown, which the second activity below
        // relies on.
        assertTrue(settings.prefs.preferences.getBoolean("reward_dialog_shown", false))

        Screens.click(activity, "去设置")
        settle(activity)
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // 去设置 opens the system settings screen and closes the permission prompt.
        assertEquals(Settings.ACTION_SETTINGS, intent.action)
        assertFalse(texts(activity).contains("请授予提醒所需的权限"))

        // A new Home remembers the closed info dialog.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        t = texts(again)
        assertFalse(t.contains("提醒未开始"))
    }

    @Test
    fun homeNavigation() {
        val activity = home()
        Screens.click(activity, "活动列表")
        var t = texts(activity)
        // Each destination replaces Home, so its 启动·自律 header must be gone.
        assertTrue(t.contains("护眼 (4)") && t.contains("近远交替护眼") && !t.contains("启动·自律"))
        Screens.click(activity, "首页")
        Screens.click(activity, "数据统计")
        t = texts(activity)
        assertTrue(t.contains("今日打卡") && t.contains("当日无打卡记录") && !t.contains("启动·自律"))
        Screens.click(activity, "首页")
        assertTrue(texts(activity).contains("启动·自律"))
        clickIcon(activity, "设置")
        t = texts(activity)
        assertTrue(t.contains("字体大小") && t.contains("常见问题") && !t.contains("启动·自律"))
    }

    @Test
    fun stackSurvivesRecreationAndBackPops() {
        AppStart.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.click(controller.get(), "同意")
        Screens.click(controller.get(), "不开启")
        clickIcon(controller.get(), "设置")
        Screens.click(controller.get(), "常见问题")
        assertTrue(texts(controller.get()).contains("常见问题"))
        // recreate() destroys the activity and rebuilds it from saved state. The stack must still
        // show 常见问题 above the settings screen.
        controller.recreate()
        val activity = controller.get()
        var t = texts(activity)
        assertTrue(t.toString(), t.contains("常见问题") && !t.contains("字体大小"))
        // The first back press pops to settings, and the second returns to Home.
        activity.onBackPressedDispatcher.onBackPressed()
        t = texts(activity)
        assertTrue(t.toString(), t.contains("字体大小"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts(activity).contains("启动·自律"))
    }
}
