/*
 * Robolectric tests of the first screens. Each test starts the app through AppStart, which resets
 * Koin, then builds MainActivity and reads its texts through Screens. Consent choices are made by
 * clicking the dialogs' labels. Their effects are checked in SettingsRepository, in the
 * application's flags and in AppCustomController. A second AppStart.start within a test acts as a
 * later cold start that reads what the first one stored. Document links are checked by finding a
 * WebView in any window, and back returns through the page's semantics.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AppCustomController
import unnamed.ExerciseRepository
import unnamed.SettingsRepository
import java.io.File

/** The program starts behind the signature check and opens on the consent dialogs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * first composition is on screen before texts are read.
     */
    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Looked up on each call because every AppStart.start builds a new Koin graph; a repository
     * kept from an earlier start would be stale.
     */
    private fun settings() = GlobalContext.get().get<SettingsRepository>()

    /** Waits (real time, for the splash's delays) until [cond] holds. */
    private fun waitFor(cond: () -> Boolean) {
        var i = 0
        // At most about 200 rounds of 50 ms, roughly 10 s of real time, before check throws; each
        // round idles the main looper so the splash's delayed steps can run.
        while (!cond()) {
            check(i++ < 200) { "timed out" }
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun startsKoinAndOpensOnStartUp() {
        // start also sets RuntimeEnvironment.application, so the activity built afterwards sees
        // RemindLoopApplication.
        AppStart.start()
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ExerciseRepository>())
        assertNotNull(koin.get<SettingsRepository>())
        val activity = launch().get()
        val texts = Screens.texts(activity)
        // README's start command: the first screen as a picture.
        Screens.png(activity, File("target/start-screen.png"))
        // texts.toString() as the message prints every text found when one of the three labels is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("用户协议与隐私政策", "同意", "不同意")))
    }

    @Test
    fun agreeingLeadsToHomeAndIsRemembered() {
        val app = AppStart.start()
        val first = launch()
        Screens.click(first.get(), "同意")
        // numberMode records the consent choice: 1 after agreeing, 0 after disagreeing.
        assertEquals(1, settings().settingsState.value.numberMode)
        // Checked right after the click: by then agreeing must have both set the flag and made the
        // ad SDK ready.
        assertTrue(app.isUserAgreed && TTAdSdk.isSdkReady())
        Screens.click(first.get(), "开启个性化")
        assertTrue(AppCustomController(app).isCanUsePersonalRecommend())
        val texts = Screens.texts(first.get())
        Screens.png(first.get(), File("target/home-screen.png"))
        assertTrue(texts.toString(), texts.contains("开始"))
        // Ends the first activity's lifecycle before the next start, so the second launch begins
        // with no live activity.
        first.pause().stop().destroy()
        // Next start: no dialog; the cold-start splash finds no ad and Home follows.
        val again = AppStart.start()
        val next = launch().get()
        assertFalse(Screens.texts(next).contains("同意"))
        // Home follows only after the splash's real-time delays, so a single read would be too
        // early.
        waitFor { Screens.texts(next).contains("开始") }
        assertTrue(again.isUserAgreed && AppCustomController(again).isCanUsePersonalRecommend())
    }

    @Test
    fun declinedPersonalisationIsStoredAndRead() {
        AppStart.start()
        val first = launch()
        Screens.click(first.get(), "同意")
        Screens.click(first.get(), "不开启")
        assertFalse(settings().advancedModeFlow.value)
        first.pause().stop().destroy()
        val again = AppStart.start()
        val next = launch().get()
        waitFor { Screens.texts(next).contains("开始") }
        assertFalse(AppCustomController(again).isCanUsePersonalRecommend())
    }

    @Test
    fun disagreeingStoresRefusalThenRemindsAndSkips() {
        val app = AppStart.start()
        val activity = launch().get()
        Screens.click(activity, "不同意")
        assertEquals(0, settings().settingsState.value.numberMode)
        assertFalse(app.isUserAgreed)
        var texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("提示", "《用户协议》", "《隐私政策》", "同意", "不同意")))
        // The reminder's 不同意 skips the screen without consent.
        Screens.click(activity, "不同意")
        texts = Screens.texts(activity)
        // Home present while the reminder's 《隐私政策》 is gone shows the reminder closed, not merely
        // covered.
        assertTrue(texts.toString(), texts.contains("开始") && !texts.contains("《隐私政策》"))
        assertFalse(app.isUserAgreed)
    }

    @Test
    fun linksOpenTheirDocuments() {
        AppStart.start()
        val activity = launch().get()
        Screens.click(activity, "《用户协议》")
        assertEquals("https://static.sample.example/app-user-agreement.html", shownUrl())
        // Must return to the consent dialog before the next link is clicked; back asserts that
        // itself.
        back(activity)
        Screens.click(activity, "《隐私政策》")
        assertEquals("https://static.sample.example/app-privacy-policy.html", shownUrl())
        back(activity)
        // The reminder's links (ComposeContentLambda 5) open the same documents.
        Screens.click(activity, "不同意")
        Screens.click(activity, "《用户协议》")
        assertEquals("https://static.sample.example/app-user-agreement.html", shownUrl())
    }

    /**
     * Depth-first, parent before children: a root whose children are A (holding B) and C gives
     * root, A, B, C.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden framework class. Its singleton and its mViews list of
        // window root views are reached by reflection, and the copy keeps the walk unaffected by
        // windows that open or close meanwhile.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(global.getMethod("getInstance").invoke(null)) as List<View>)
    }

    private fun shownUrl(): String? {
        ShadowLooper.idleMainLooper()
        // Idling first lets a just-clicked link open its page. The first WebView in any window is
        // taken, and null means no page is shown.
        return windows().flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull()?.let { Shadows.shadowOf(it).lastLoadedUrl }
    }

    /** The web page's back arrow (described 返回). */
    private fun back(activity: Activity) {
        // Pre-order, so an outer clickable holding the arrow is found before the arrow's own node;
        // either opens the same click action.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val node = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("返回") } }
        // action is nullable: with no handler nothing runs, and the assertion below then fails.
        node.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(Screens.texts(activity).contains("同意"))
    }
}
