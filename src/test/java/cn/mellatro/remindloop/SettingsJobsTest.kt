/*
 * Robolectric tests that drive the app's Compose screens by clicking semantics nodes, then check
 * shown texts, stored settings, started intents, toasts and the colours of drawn pixels. Nodes are
 * gathered by reading WindowManagerGlobal's view list through reflection, finding the Compose
 * roots in each window's view tree and flattening their unmerged semantics trees. Every click runs
 * the node's OnClick action and then idles the main looper, so the next lookup sees the new
 * screen. Each test must first call home() or settings(), which also sets current, the activity
 * nextActivity reads started intents from.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AlarmHelper
import unnamed.SettingsRepository

/** Statistics, settings, ad settings, FAQ, about and web content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    /**
     * Starts the app and answers the first dialog with 同意 and the next with 开启个性化; Screens.click
     * throws NoSuchElementException if a label has no clickable node, so these tests rely on both
     * dialogs appearing.
     */
    private fun home(): Activity {
        AppStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.click(activity, "同意")
        Screens.click(activity, "开启个性化")
        current = activity
        return activity
    }

    /**
     * The settings screen is reached through the node whose content description is 设置.
     */
    private fun settings(): Activity = home().also { clickDescribed("设置") }

    /**
     * Preorder: the node comes before its children's subtrees, so a container always precedes what
     * it holds.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Copies the private mViews list of the WindowManagerGlobal singleton, so windows opened or
     * closed later do not change the list being walked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(global.getMethod("getInstance").invoke(null)) as List<View>)
    }

    /**
     * Idles first so that pending recompositions are applied before the semantics trees are read.
     */
    private fun allNodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // The search stops at a Compose root and does not look inside it.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * True when the node or any descendant has a Text entry exactly equal to label, so a clickable
     * card also matches the labels of the buttons inside it.
     */
    private fun hasText(n: SemanticsNode, label: String) =
        nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** Clicks the clickable node described (contentDescription) as [description]. */
    private fun clickDescribed(description: String) {
        // first takes the earliest match in window order and preorder, which is the outermost; it
        // throws when nothing matches.
        val node = allNodes().first { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        }
        // A null action skips the click, but the looper is still idled.
        node.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the innermost clickable node showing [label] (a button inside a clickable card). */
    private fun clickInner(label: String) = clickNode(allNodes().last { n ->
        n.config.contains(SemanticsActions.OnClick) && hasText(n, label)
    })

    /** The switches on screen, top first. */
    private fun toggles() = allNodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }

    private fun clickNode(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A node counts as enabled when the first clickable match for label has no Disabled property.
     */
    private fun enabled(activity: Activity, label: String) = !allNodes().first { n ->
        n.config.contains(SemanticsActions.OnClick) && hasText(n, label)
    }.config.contains(SemanticsProperties.Disabled)

    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Null until home() runs; nextActivity then falls back to the application's queue.
     */
    private var current: Activity? = null

    /** The next intent the app started, from the activity or the application context. */
    private fun nextActivity(): Intent? =
        current?.let { Shadows.shadowOf(it).nextStartedActivity } ?: Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Polls up to 100 times with 20 ms sleeps, about two seconds; on timeout it returns silently
     * and the next assertion reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    /**
     * Reads every pixel in the ranges as an ARGB int; e.g. x 0 until 3 and y 5 until 7 read six
     * pixels.
     */
    private fun colors(bitmap: android.graphics.Bitmap, x: IntRange, y: IntRange) =
        y.flatMap { row -> x.map { bitmap.getPixel(it, row) } }.toSet()

    /** The colours drawn in [bitmap] inside the calendar cell of [day] (its number and dots). */
    private fun cellColors(bitmap: android.graphics.Bitmap, day: Int): Set<Int> {
        // last picks the latest clickable match, so a day number also shown elsewhere (today's
        // count "2") resolves to the later node.
        val r = allNodes().last { n -> n.config.contains(SemanticsActions.OnClick) && hasText(n, day.toString()) }.boundsInWindow
        return colors(bitmap, r.left.toInt() until r.right.toInt(), r.top.toInt() until r.bottom.toInt())
    }

    /** The colours drawn in [bitmap] left of the day list's [planName] (the row's dot). */
    private fun rowDotColors(bitmap: android.graphics.Bitmap, planName: String): Set<Int> {
        // Scans from x 0 to the row's left edge across its height, where the row's dot is drawn.
        val r = allNodes().last { hasText(it, planName) }.boundsInWindow
        return colors(bitmap, 0 until r.left.toInt(), r.top.toInt() until r.bottom.toInt())
    }

    /**
     * The screen size keeps the whole month grid and the day's rows on screen without scrolling.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp") // the whole month and the day's rows in view
    fun statisticsShowsCompletionsByDayAndMonth() {
        val a = home()
        // Fully opaque ARGB values, compared exactly with Bitmap.getPixel results.
        val green = 0xFF4CAF50.toInt()
        val cyan = 0xFF4DD0E1.toInt()
        // The same Koin object is later cast to AppContainer for its SQL driver, so it must be
        // both types.
        val completions = GlobalContext.get().get<AlarmHelper>()
        // Today's check-ins of two plans (each with its plan's colour), and one on another day of this month.
        runBlocking {
            completions.recordCompletion("近远交替护眼", green)
            // On a device language with other digits the date is stored in ASCII digits all the same.
            val locale = java.util.Locale.getDefault()
            // The original locale is restored in finally even if recording throws, so later tests
            // keep it.
            java.util.Locale.setDefault(java.util.Locale("ar", "EG"))
            try { completions.recordCompletion("腹式呼吸", cyan) } finally { java.util.Locale.setDefault(locale) }
        }
        val today = java.time.LocalDate.now()
        // Stays in this month: on the 15th other is the 1st, and on the 1st it is the 2nd.
        val other = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        (completions as unnamed.AppContainer).driver.execute(null,
            "INSERT INTO reminder_completion (plan_name, color, completion_date, completion_time, created_at) " +
                "VALUES ('近远交替护眼', $green, '$other', '08:00:00', '$other 08:00:00')", null)
        clickDescribed("数据统计")
        // Loading is asynchronous; the second of today's plans appearing shows the rows are
        // loaded.
        waitFor { Screens.texts(a).contains("腹式呼吸") }
        var texts = Screens.texts(a)
        // "2" is today's two check-ins; the month heading has no zero padding, as monthValue is an
        // Int.
        assertTrue(texts.toString(), texts.containsAll(listOf("今日打卡", "打卡次数", "2", "高级模式", "${today.year}年${today.monthValue}月")))
        assertTrue(texts.toString(), texts.containsAll(listOf(today.toString(), "近远交替护眼")))
        // The screen draws (today's rows and the calendar's dots), each dot in its plan's colour.
        var drawn = Screens.png(a, java.io.File("target/statistics-screen.png"))
        // Today's cell holds both plans' colours, the other day only green.
        assertTrue(cellColors(drawn, today.dayOfMonth).containsAll(listOf(green, cyan)))
        assertTrue(cellColors(drawn, other.dayOfMonth).contains(green))
        assertFalse(cellColors(drawn, other.dayOfMonth).contains(cyan))
        assertTrue(rowDotColors(drawn, "近远交替护眼").contains(green) && rowDotColors(drawn, "腹式呼吸").contains(cyan))

        // Selects the other day; its rows must show the inserted 08:00:00 and not today's cyan
        // plan.
        Screens.click(a, other.dayOfMonth.toString())
        waitFor { Screens.texts(a).containsAll(listOf(other.toString(), "08:00:00")) }
        texts = Screens.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf(other.toString(), "近远交替护眼", "08:00:00")) && !texts.contains("腹式呼吸"))
        drawn = Screens.png(a, java.io.File("target/statistics-other-day.png"))
        assertTrue(rowDotColors(drawn, "近远交替护眼").contains(green))

        // plusMonths and minusMonths roll the year, e.g. January minus one is December of the year
        // before.
        Screens.click(a, "›")
        val next = today.plusMonths(1)
        assertTrue(Screens.texts(a).contains("${next.year}年${next.monthValue}月"))
        Screens.click(a, "‹"); Screens.click(a, "‹")
        val prev = today.minusMonths(1)
        assertTrue(Screens.texts(a).contains("${prev.year}年${prev.monthValue}月"))
        // Day 1 of the previous month has no records, so the empty-day message shows.
        Screens.click(a, "1")
        waitFor { Screens.texts(a).contains("当日无打卡记录") }
        texts = Screens.texts(a)
        assertTrue(texts.toString(), texts.contains(prev.withDayOfMonth(1).toString()) && texts.contains("当日无打卡记录"))
    }

    @Test
    fun fontSliderPersistsScale() {
        val a = settings()
        // Pixel height of the first node showing the settings title, measured before and after
        // scaling.
        fun titleHeight() = allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "显示设置" } }.size.height
        val before = titleHeight()
        val slider = allNodes().first { it.config.contains(SemanticsActions.SetProgress) }
        // SetProgress sets the slider straight to 1.2.
        slider.config[SemanticsActions.SetProgress].action?.invoke(1.2f)
        ShadowLooper.idleMainLooper()
        val prefs = GlobalContext.get().get<SettingsRepository>().prefs.preferences
        // font_scale reads 1 when unset; the tolerance absorbs float rounding.
        assertEquals(1.2f, prefs.getFloat("font_scale", 1f), 0.01f)
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("120%"))
        // The whole UI follows: the section title's text is drawn 1.2 times as high.
        assertEquals(1.2f, titleHeight().toFloat() / before, 0.1f)
    }

    @Test
    fun shareRateFeedbackLeaveThroughIntents() {
        val a = settings()
        Screens.click(a, "分享应用")
        // nextStartedActivity takes intents from a queue, so each call returns the one the last
        // click started.
        val share = nextActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share intent is wrapped in a chooser; the SEND intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        Screens.click(a, "应用评价")
        val rate = nextActivity()!!
        assertTrue(rate.toString(), rate.data.toString().contains(a.packageName))
        Screens.click(a, "问题反馈")
        // Feedback is also wrapped in a chooser, holding a mailto SENDTO intent.
        val mail = nextActivity()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun settingsNavigatesAndBack() {
        val a = settings()
        Screens.click(a, "常见问题")
        assertTrue(Screens.texts(a).contains("使用说明"))
        Screens.click(a, "返回")
        Screens.click(a, "广告设置")
        assertTrue(Screens.texts(a).contains("开启个性化广告"))
        clickDescribed("返回")
        Screens.click(a, "用户协议与隐私政策")
        assertTrue(Screens.texts(a).contains("自律计时器"))
        clickDescribed("返回")
        assertTrue(Screens.texts(a).contains("显示设置"))
        clickDescribed("返回")
        assertTrue(Screens.texts(a).contains("开始"))
    }

    @Test
    fun adSettingsTogglesAndTags() {
        val a = settings()
        Screens.click(a, "广告设置")
        val repo = GlobalContext.get().get<SettingsRepository>()
        // Personalisation on: the tags can be chosen, 3–6 of them.
        val was = repo.advancedModeFlow.value
        clickNode(toggles()[0])
        waitFor { repo.advancedModeFlow.value != was }
        assertEquals(!was, repo.advancedModeFlow.value)
        if (was) {
            clickNode(toggles()[0])
            waitFor { repo.advancedModeFlow.value }
        }
        assertTrue(repo.advancedModeFlow.value)
        // Two tags are under the minimum of 3, so saving is disabled.
        Screens.click(a, "运动健身"); Screens.click(a, "学习教育")
        assertTrue(Screens.texts(a).contains("请至少选择3个标签")); assertFalse(enabled(a, "保存"))
        // Five more make seven, over the maximum of 6.
        for (t in listOf("美食烹饪", "旅游出行", "音乐", "影视", "游戏")) Screens.click(a, t)
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("最多选择6个标签")); assertFalse(enabled(a, "保存"))
        // Deselecting four leaves three, in the order they were first clicked.
        for (t in listOf("音乐", "影视", "游戏", "旅游出行")) Screens.click(a, t)
        assertTrue(enabled(a, "保存"))
        Screens.click(a, "保存")
        waitFor { repo.settingsFlow.value.interestTags.size == 3 }
        assertEquals(listOf("运动健身", "学习教育", "美食烹饪"), repo.settingsFlow.value.interestTags)
        // Minor mode on turns personalisation off, and personalisation is then refused.
        clickNode(toggles()[1])
        waitFor { repo.settingsFlow.value.isMinorMode }
        assertTrue(repo.settingsFlow.value.isMinorMode)
        assertFalse(repo.advancedModeFlow.value)
        // With minor mode on, turning personalisation on is refused with a toast and the flag
        // stays false.
        clickNode(toggles()[0])
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先关闭未成年人模式", ShadowToast.getTextOfLatestToast())
        assertFalse(repo.advancedModeFlow.value)
    }

    @Test
    fun faqExpandsAndOpensSettings() {
        val a = settings()
        Screens.click(a, "常见问题")
        val answer = "所有数据都保存在您的设备本地，目前不支持云端同步。"
        // A question toggles its answer; startsWith allows answer text that goes on past this
        // sentence.
        Screens.click(a, "数据会保存吗？会同步到云端吗？")
        assertTrue(Screens.texts(a).any { it.startsWith(answer) })
        Screens.click(a, "数据会保存吗？会同步到云端吗？")
        assertFalse(Screens.texts(a).any { it.startsWith(answer) })
        Screens.click(a, "为什么需要通知权限？可以关闭吗？")
        // clickInner reaches the button inside the clickable question card rather than the card
        // itself.
        clickInner("去开启通知权限")
        val intent = nextActivity()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(a.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        Screens.click(a, "应用切到后台或锁屏后，计时和语音还准时吗？")
        clickInner("如何设置")
        val texts = Screens.texts(a)
        assertTrue(texts.toString(), texts.contains("后台运行设置") && texts.contains("① 关闭电池优化：避免应用在后台被系统冻结"))
    }

    @Test
    fun faqShowsItsMessageWhenNoSettingsScreenOpens() {
        val a = settings()
        Screens.click(a, "常见问题")
        Screens.click(a, "为什么需要通知权限？可以关闭吗？")
        // No screen answers the notification settings nor the app details page.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        clickInner("去开启通知权限")
        assertEquals("无法打开设置页，请手动前往「设置 > 应用 > 自律计时器 > 通知」", ShadowToast.getTextOfLatestToast())
    }

    /** The URL the WebView on screen loaded. */
    private fun shownUrl(a: Activity): String? {
        // Null when no window holds a WebView, as after leaving the document page.
        ShadowLooper.idleMainLooper()
        return windows().flatMap { webViews(it) }.firstOrNull()?.let { Shadows.shadowOf(it).lastLoadedUrl }
    }

    @Test
    fun j33j34AboutOpensEachDocumentInWebContentAndBack() {
        val a = settings()
        Screens.click(a, "用户协议与隐私政策")
        // The about page must show the installed versionName.
        val version = a.packageManager.getPackageInfo(a.packageName, 0).versionName
        val texts = Screens.texts(a)
        assertTrue(texts.toString(), texts.contains("自律计时器") && texts.contains(version) && texts.contains("备案号：ICP备00000000号-1"))
        Screens.click(a, "用户协议")
        val agreement = shownUrl(a)!!
        // A document loads from app assets or over HTTP.
        assertTrue(agreement, agreement.startsWith("file:///android_asset/") || agreement.startsWith("http"))
        clickDescribed("返回")
        assertTrue(Screens.texts(a).contains("自律计时器"))
        assertEquals(null, shownUrl(a))
        Screens.click(a, "隐私政策")
        val privacy = shownUrl(a)
        assertNotNull(privacy)
        // The two documents must load different URLs.
        assertTrue("$agreement / $privacy", agreement != privacy)
    }
}
