/*
 * Checks app-level behaviour once the app has started: the timer and media foreground services,
 * release of resources on low memory, speech waiting, database seeding, splash and hot-start ads,
 * the ad bidding bridge, a live plugin's loading dialog, and the interpolation and interaction
 * helpers. Most tests first call AppStart.start to build a fresh app and Koin container. They then
 * either reach Home through homeController, which answers the first-run prompts, or drive a
 * service with Robolectric's ServiceController using the intents the app queued. Looper time is
 * advanced with ShadowLooper, while waitFor mixes real sleeps with idling for work on other
 * threads. The ad SDK classes are steered through static hooks such as TTAdNative.nextSplashAd and
 * TTAdSdk.holdNextStart.
 */
package cn.mellatro.remindloop

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.mutableStateOf
import cn.mellatro.remindloop.platform.MediaPlaybackService
import cn.mellatro.remindloop.platform.TimerForegroundService
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.android.openliveplugin.LiveLoadingDialog
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AdBiddingBridge
import unnamed.AlarmSoundPlayer
import unnamed.ArrayElement
import unnamed.ExerciseRepository
import unnamed.Interaction
import unnamed.InteractionFlags
import unnamed.InteractionSlot
import unnamed.InterpolatableSource
import unnamed.Interpolations
import unnamed.PollingContinuation
import unnamed.SoundPlayer
import unnamed.SwitchedCollector
import java.util.concurrent.TimeUnit

/** Services, low memory, speech, stored data, splash ads and ad plugins, once the app has started. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformJobsTest {
    /**
     * Returns only the activity and drops the controller, so tests that must pause or destroy the
     * activity use homeController instead.
     */
    private fun home(): Activity = homeController().get()

    private fun homeController(): ActivityController<MainActivity> {
        // setup runs create, start and resume and the first layout, so the prompts can be clicked
        // right away.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screens.click(activity, "同意")
        Screens.click(activity, "不开启")
        ShadowLooper.idleMainLooper()
        return controller
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about 5 s, after which check throws IllegalStateException
        // carrying the label.
        var i = 0
        while (!cond()) {
            check(i++ < 100) { "timed out: $what" }
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun timerServiceStartUpdateStop() {
        val app = AppStart.start()
        val activity = home()
        Screens.click(activity, "开始")
        ShadowLooper.idleMainLooper()
        // Drains the queue of started services up to the timer's start intent; any other service
        // intents ahead of it are consumed and lost.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == TimerForegroundService::class.java.name }
        assertEquals("action_start", start.action)
        // The service is built from the app's own intent, as the system would deliver it, and must
        // post notification 1001 on channel timer_foreground_channel.
        val c = Robolectric.buildService(TimerForegroundService::class.java, start)
        val s = c.create().startCommand(0, 1).get()
        assertEquals(1001, shadowOf(s).lastForegroundNotificationId)
        assertEquals("timer_foreground_channel", shadowOf(s).lastForegroundNotification.channelId)
        // At the next step the countdown sends "<step> · 剩余 <time>" while the service runs.
        var update: Intent? = null
        // Advances the looper clock one second at a time for up to 300 s; each round drains every
        // queued intent and keeps only the last update, so earlier updates are skipped.
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            update = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.action == "action_update" } ?: continue
            break
        }
        update!!
        // Delivered by hand with start id 2, which must rewrite the text of notification 1001.
        s.onStartCommand(update, 0, 2)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val text = shadowOf(nm).getNotification(1001).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertEquals(update.getStringExtra("extra_step_name") + " · 剩余 " + update.getStringExtra("extra_remaining_time"), text)
        // The remaining time is minutes, a colon and two digits of seconds, as in "第一步 · 剩余 1:05".
        assertTrue(text, Regex(".+ · 剩余 \\d+:\\d\\d").matches(text))
        Screens.click(activity, "暂停")
        // stopService is only recorded here, so c.destroy() carries out the stop, and the running
        // flag and foreground state are checked after it.
        assertEquals(TimerForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        c.destroy()
        assertFalse(TimerForegroundService.running)
        assertTrue(shadowOf(s).isForegroundStopped)
    }

    @Test
    fun mediaServicePlaysAndStops() {
        val app = AppStart.start()
        // An empty file is enough, because ShadowMediaPlayer takes the length from the media info
        // registered for that data source, here 3000 ms.
        val f = java.io.File(app.cacheDir, "a.mp3").apply { parentFile!!.mkdirs(); createNewFile() }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(f.absolutePath)), ShadowMediaPlayer.MediaInfo(3000, 0))
        var progress = 0f
        var done = -1L
        // The callbacks are static on the service, so the test reads what the service reports
        // without holding a view.
        MediaPlaybackService.progressCallback = { p: Float -> progress = p }
        MediaPlaybackService.completionCallback = { ms: Long -> done = ms }
        val s = Robolectric.buildService(MediaPlaybackService::class.java,
            Intent("action_media_play").putExtra("extra_media_path", f.absolutePath).putExtra("extra_auto_play", true))
            .create().startCommand(0, 1).get()
        assertEquals(2001, shadowOf(s).lastForegroundNotificationId)
        assertEquals("media_playback_channel", shadowOf(s).lastForegroundNotification.channelId)
        ShadowLooper.idleMainLooper()
        assertEquals(1f, progress, 0f)
        assertTrue(s.mediaPlayer.isPlaying)
        // 4 s of looper time passes the 3000 ms length, so the completion callback reports 3000.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(3000L, done)
        // A stop intent releases the player to null and makes the service stop itself.
        s.onStartCommand(Intent("action_media_stop"), 0, 2)
        assertNull(s.mediaPlayer)
        assertTrue(shadowOf(s).isStoppedBySelf)
        // A file that can't be opened stops the service instead of crashing the app.
        val gone = java.io.File(app.cacheDir, "gone.mp3").absolutePath
        // addException makes setting this path as the data source throw the IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse(gone)), java.io.IOException("gone"))
        s.onStartCommand(Intent("action_media_play").putExtra("extra_media_path", gone), 0, 3)
        assertNull(s.mediaPlayer)
    }

    @Test
    fun lowMemoryReleasesSoundPoolAndTts() {
        val app = AppStart.start()
        val player = GlobalContext.get().get<SoundPlayer>() as AlarmSoundPlayer
        // Taken before the low-memory call, because the player drops its own reference to the
        // engine.
        val tts = player.textToSpeech
        assertNotNull(player.soundPool)
        app.onLowMemory()
        assertNull(player.soundPool)
        assertNull(player.textToSpeech)
        // Shutdown is checked on the engine the player held before.
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun speakAndWaitReturnsWhenTheUtteranceIsDone() {
        AppStart.start()
        val host = GlobalContext.get().get<unnamed.FaqPlatform>() as unnamed.PlatformBridge
        // Launched on Main, so speakAndWait only advances while the main looper is idled or
        // stepped.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { host.speakAndWait("第一步") }
        val looper = shadowOf(android.os.Looper.getMainLooper())
        fun spoken() = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
            ?.let { shadowOf(it).lastSpokenText }
        // A new engine is not spoken to before it reports its init.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(null, spoken())
        // Reports the engine's init; speech is only queued after it.
        AppStart.speechEngineReady()
        var i = 0
        // Steps one task at a time so the loop stops as soon as the text is spoken, before the
        // engine's done is processed; it gives up after 1000 tasks.
        while (spoken() != "第一步") { check(i++ < 1000) { "never spoken" }; looper.runOneTask() }
        assertTrue("waits for the engine's done", job.isActive)
        // Another second of looper time lets done arrive, and speakAndWait returns, completing the
        // job.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(job.isCompleted)
    }

    @Test
    fun seedsTheDefaultsOnceAndTheyPersist() = runBlocking {
        AppStart.start()
        home()
        val repo = GlobalContext.get().get<ExerciseRepository>()
        // Seeding stores 18 plans and 6 tags; the raw SQLite counts check the database file itself
        // rather than the repository.
        waitFor("seed") { runBlocking { repo.getAll().size == 18 } }
        val file = RuntimeEnvironment.getApplication().getDatabasePath("remind_loop.db")
        android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, 0).use { db ->
            assertEquals(6L, android.database.DatabaseUtils.queryNumEntries(db, "reminder_tag"))
            assertEquals(18L, android.database.DatabaseUtils.queryNumEntries(db, "reminder_plan"))
        }
        // A new process with the consent stored: Home's first load seeds nothing again.
        AppStart.start()
        val repo2 = GlobalContext.get().get<ExerciseRepository>()
        assertNotSame(repo, repo2)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("home") { Screens.texts(again).contains("开始") }
        val tags = repo2.database.tagFlow().first()
        assertEquals(listOf("护眼", "呼吸", "放松", "锻炼", "学习", "其他"), tags.map { it.name })
        assertEquals(18, repo2.getAll().size)
    }

    @Test
    fun coldAndHotStartSplash() {
        AppStart.start()
        // A first run accepts consent; destroying the activity afterwards makes the next start a
        // cold start with consent stored.
        homeController().pause().stop().destroy()
        // Cold start with consent stored: the start-up screen shows the stand-in's one ad over
        // the activity, and closing it leads on to Home.
        val ad = CSJSplashAd()
        // The splash ad that the next load hands back.
        TTAdNative.nextSplashAd = ad
        val app = AppStart.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor("splash shown") { ad.splashView != null }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The splash view sits in a container added to android.R.id.content, so its grandparent is
        // the content view.
        assertEquals(content, ad.splashView.parent.parent)
        ad.close(CSJSplashAd.CLOSE_SKIP)
        waitFor("home") { Screens.texts(activity).contains("开始") }
        // Closing the ad removes that container from the content view.
        assertNull(ad.splashView.parent.parent)
        // The cold start's end starts the interval; back in the foreground before it: nothing.
        val before = content.childCount
        val ads = app.adDisplayManager
        // The cold start's end stamps lastShownAt, which must lie within the last 30 s.
        assertTrue(System.currentTimeMillis() - ads.lastShownAt!! < 30_000)
        // A background and foreground round trip; 4 s of looper time lets any delayed load run,
        // yet no child is added.
        controller.pause().stop().restart().resume()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(before, content.childCount)
        // After the interval: the white cover goes up, and onHotStartAdFinished takes it down.
        val hot = CSJSplashAd()
        TTAdNative.nextSplashAd = hot
        // Moving lastShownAt 40 s back makes the next return to the foreground show an ad, where
        // the few seconds since the cold start did not.
        ads.lastShownAt = System.currentTimeMillis() - 40_000
        controller.pause().stop().restart().resume()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // Exactly one cover view is added, and showingState stays true until the ad closes.
        assertEquals(before + 1, content.childCount)
        assertTrue(ads.showingState.value)
        hot.close(CSJSplashAd.CLOSE_FINISHED)
        ShadowLooper.idleMainLooper()
        assertEquals(before, content.childCount)
        assertFalse(ads.showingState.value)
    }

    @Test
    fun coldStartSplashWaitsForTheAdSdkStart() {
        AppStart.start()
        homeController().pause().stop().destroy()
        // A new process whose ad SDK answers its start only when the test does.
        TTAdSdk.reset()
        TTAdSdk.holdNextStart = true
        val ad = CSJSplashAd()
        TTAdNative.nextSplashAd = ad
        AppStart.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("start") { TTAdSdk.heldStart != null }
        // After 300 ms without an answer, no splash has been loaded.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertNull(ad.splashView)
        val answered = System.nanoTime()
        TTAdSdk.heldStart.success()
        // The time is measured from the answer and must stay under 1.5 s, well below the loader's
        // 3 s wait.
        waitFor("splash shown") { ad.splashView != null }
        // Loaded on the start's answer, not after the loader's 3 s wait.
        assertTrue(System.nanoTime() - answered < 1_500_000_000L)
    }

    @Test
    fun biddingBridgeAnswersMediationCalls() {
        AppStart.start()
        val activity = home()
        // Packs id and value pairs into a SparseArray-backed ValueSet, the form in which the
        // bridge receives call parameters.
        fun vs(vararg kv: Pair<Int, Any>) = ValueSet(SparseArray<Any>().apply { kv.forEach { put(it.first, it.second) } })
        // The mediation SDK's part: it wraps the GDT reward ad and asks the bridge by function id.
        val reward = RewardVideoAD(120, "A", "r1")
        // Each bridge wraps one ad object; every call names a function id and the expected result
        // type, and setting calls carry a ValueSet keyed by parameter ids.
        val b = AdBiddingBridge(1).apply { adObject = reward }
        assertEquals(120, b.call(40003, null, Int::class.java))
        assertEquals("A", b.call(40004, null, String::class.java))
        assertEquals(true, b.call(40010, null, Boolean::class.java))
        assertEquals("r1", (b.call(40015, null, Map::class.java) as Map<*, *>)["request_id"])
        b.call(40007, vs(50007 to 130), Void::class.java)
        assertEquals(130, reward.bidEcpm)
        b.call(40013, vs(50007 to 150), Void::class.java)
        assertEquals(150, reward.winPrice)
        b.call(40014, vs(50010 to mapOf("bidding_lose_reason" to 2)), Void::class.java)
        assertEquals(2, reward.lossReason)
        b.call(40008, vs(50008 to activity), Void::class.java)
        assertEquals(activity, reward.shownIn)
        // The calls change the reward ad's state: after the show call, the query that first
        // answered true answers false.
        assertEquals(false, b.call(40010, null, Boolean::class.java))
        b.call(40011, null, Void::class.java)
        assertEquals(true, b.call(40012, null, Boolean::class.java))
        assertEquals(-1, b.call(40003, null, Int::class.java))
        // A banner: ECPM, level, win and a non-positive loss reason (nothing sent).
        val banner = UnifiedBannerView(activity, 80, "B", "r2")
        val bb = AdBiddingBridge(0).apply { adObject = banner }
        assertEquals(80, bb.call(40003, null, Int::class.java))
        assertEquals("B", bb.call(40004, null, String::class.java))
        bb.call(40013, vs(50007 to 90), Void::class.java)
        assertEquals(90, banner.winPrice)
        // The loss reason arrives as the string "0"; being non-positive, it sends nothing, so the
        // banner's lossReason stays -1.
        bb.call(40014, vs(50010 to mapOf("bidding_lose_reason" to "0")), Void::class.java)
        assertEquals(-1, banner.lossReason)
    }

    @Test
    fun liveLoadingDialogShowsAndBackFinishes() {
        AppStart.start()
        val activity = home()
        LiveLoadingDialog.show(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The back button is looked up by the plugin's resource id inside the dialog.
        val back = dialog.findViewById<android.view.View>(com.bytedance.android.openliveplugin.R.id.ttlive_back_btn)!!
        assertNotNull(back)
        back.performClick()
        assertTrue(activity.isFinishing)
        // dismiss returns true because a dialog is still held after the activity finished.
        assertTrue(LiveLoadingDialog.dismiss())
        // Shown from a new activity: a dialog of its own, whose back finishes that activity.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Shown from a second activity, it builds a new dialog, found as the latest.
        LiveLoadingDialog.show(next)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.bytedance.android.openliveplugin.R.id.ttlive_back_btn)!!.performClick()
        assertTrue(next.isFinishing)
    }

    @Test
    fun arraysBlendElementByElement() {
        class Level(val value: Float) : ArrayElement, InterpolatableSource {
            /**
             * Linear blend value + (other - value) * t, giving null when other is not a Level.
             */
            override fun lerp(other: Any?, t: Float): Any? = (other as? Level)?.let { Level(value + (it.value - value) * t) }
        }
        // Example: at t = 0.25 the first pair gives 0 + (8 - 0) * 0.25 = 2.
        val blended = Interpolations.interpolateArrays(0.25f, arrayOf<ArrayElement>(Level(0f), Level(4f)), arrayOf<ArrayElement>(Level(8f))) as Array<*>
        assertEquals(2f, (blended[0] as Level).value)
        // Past the shorter side there is nothing to blend with, so the element stands until halfway.
        assertEquals(4f, (blended[1] as Level).value)
    }

    @Test
    fun otherInteractionsReachEachListener() = runBlocking {
        val seen = ArrayList<Any>()
        val flags = InteractionFlags()
        // record adds at once, while recordLater yields first, so one listener suspends before it
        // records.
        val record: suspend (Interaction) -> Any? = { seen.add(it) }
        val recordLater: suspend (Interaction) -> Any? = { yield(); seen.add(it) }
        flags.listeners["first"] = record
        flags.listeners["second"] = recordLater
        val drag = DragInteraction.Start()
        // suspendCoroutineUninterceptedOrReturn hands collect the current continuation; collect
        // either returns directly or suspends and resumes it, and in both cases both listeners
        // have run by the assert.
        suspendCoroutineUninterceptedOrReturn<Any?> { SwitchedCollector(InteractionSlot(), flags, InteractionSlot(), InteractionSlot(), 4).collect(drag, it) }
        // A drag start is neither a press, a hover nor a focus, so it only reaches the listeners,
        // each once, and all three flags stay false.
        assertEquals(listOf<Any>(drag, drag), seen)
        assertFalse(flags.pressed || flags.hovered || flags.focused)
    }
}
