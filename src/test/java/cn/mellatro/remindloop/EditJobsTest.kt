package cn.mellatro.remindloop

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ExerciseRepository

/**
 * J25–J26: the media editor and the media player, reached through the components the root's
 * navigation builds (createChild). The plan editor's jobs (J20–J24) are in EditPlanJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditJobsTest {
    private fun start(): Activity {
        AppStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The consent dialogs show only while consent is not yet stored.
        for (label in listOf("同意", "不开启")) if (Screens.texts(activity).contains(label)) Screens.click(activity, label)
        return activity
    }

    /** A root component from Koin, as MainActivity builds it (for a second, created activity). */
    @Suppress("UNUSED_PARAMETER")
    private fun root(shown: Activity): unnamed.RootComponentImpl {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return GlobalContext.get().get<cn.mellatro.remindloop.navigation.RootComponent>(null) {
            unnamed.TaskDispatcher(activity, 26).invoke() as org.koin.core.parameter.ParametersHolder
        } as unnamed.RootComponentImpl
    }

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) { ShadowLooper.idleMainLooper(); what()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    private fun plans() = kotlinx.coroutines.runBlocking { GlobalContext.get().get<ExerciseRepository>().getAll() }

    @Test
    fun j25_mediaPlanCopiesPickedFileAndChecksSave() {
        val a = start()
        val root = root(a)
        val m = (root.createChild(unnamed.Splash(null, null), root.componentContext) as unnamed.EditMediaHolder).component as unnamed.EditMediaPresenter
        val messages = mutableListOf<Any?>()
        val cb = object : unnamed.SaveCallback { override fun invoke(ok: Any?, msg: Any?): Any? { messages += msg; return Unit } }
        m.save(cb)
        m.updateMediaName("听力"); m.updateCycleCount(0); m.save(cb)
        m.updateCycleCount(2); m.save(cb)
        assertEquals(listOf("名称不能为空", "循环次数必须大于 0", "请至少上传一个媒体文件"), messages)
        // The picker's result: a content uri, copied into the app's cache.
        val uri = android.net.Uri.parse("content://picker/document/a.mp3")
        val bytes = byteArrayOf(1, 2, 3)
        org.robolectric.Shadows.shadowOf(a.application.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(bytes))
        m.addMediaItemFromPicker(uri.toString())
        val item = waitFor { (m.viewModel().planState.value as unnamed.PlanState).items.firstOrNull() as unnamed.EntryModel? }
        assertTrue(item.path, item.path.startsWith(a.application.cacheDir.absolutePath))
        assertTrue(bytes.contentEquals(java.io.File(item.path).readBytes()))
        m.save(cb)
        waitFor { messages.getOrNull(3) }
        assertEquals("保存成功", messages[3])
        val saved = plans().first { it.planName == "听力" }
        assertEquals(unnamed.PlanType.MEDIA, saved.type); assertEquals(2, saved.cycleCount)
        assertEquals(item.path, (saved.steps.single() as unnamed.PlanStep).actionName)
    }

    @Test
    fun j26_mediaPlanPlaysInForegroundStepsAndStopsAtEnd() {
        val a = start()
        val repo = GlobalContext.get().get<ExerciseRepository>()
        val files = listOf("a.mp3", "b.mp3").map { java.io.File(a.cacheDir, it).apply { writeBytes(byteArrayOf(1)) }.absolutePath }
        for (f in files) org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(a, android.net.Uri.parse(f)),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        val steps = files.mapIndexed { i, f -> unnamed.PlanStep(i + 1, 0.0, 0L, f, 1) }
        kotlinx.coroutines.runBlocking { repo.savePlan(unnamed.Plan(0L, "播放", 1, true, 0, null, steps, unnamed.PlanType.MEDIA)) }
        val plan = plans().first { it.planName == "播放" }
        // The service plays the first file in the foreground.
        val play = android.content.Intent(a, cn.mellatro.remindloop.platform.MediaPlaybackService::class.java)
            .setAction("action_media_play").putExtra("extra_media_path", files[0]).putExtra("extra_auto_play", true)
        val controller = Robolectric.buildService(cn.mellatro.remindloop.platform.MediaPlaybackService::class.java, play).create().startCommand(0, 1)
        val service = controller.get()
        ShadowLooper.idleMainLooper()
        val shadow = org.robolectric.Shadows.shadowOf(service)
        assertTrue(shadow.lastForegroundNotification != null && !shadow.isForegroundStopped)
        assertTrue(cn.mellatro.remindloop.platform.MediaPlaybackService.running && service.mediaPlayer!!.isPlaying)
        // The player screen's component: next / previous, and the end stops the service.
        val root = root(a)
        val p = (root.createChild(unnamed.Guide(plan.id), root.componentContext) as unnamed.MediaPlayerDestination).component as unnamed.PlaybackComponent
        fun ui() = p.getPresenter().state.value as unnamed.PlaybackUiState
        waitFor { ui().plan }
        p.next(); assertEquals(1, ui().stepIndex)
        p.previous(); assertEquals(0, ui().stepIndex)
        p.next(); p.next()
        assertTrue(ui().isCompleted)
        val stop = org.robolectric.Shadows.shadowOf(a.application).nextStartedService
        assertEquals("action_media_stop", stop.action)
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadow.isStoppedBySelf && shadow.isForegroundStopped)
    }
}
