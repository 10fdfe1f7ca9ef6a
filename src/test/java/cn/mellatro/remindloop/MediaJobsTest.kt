package cn.mellatro.remindloop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import cn.mellatro.remindloop.platform.MediaPlaybackService
import unnamed.ExerciseRepository
import unnamed.PlanStep
import unnamed.PlanType

/** The media editor and player, reached from the plan list (活动列表). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class MediaJobsTest {
    private val repo get() = GlobalContext.get().get<ExerciseRepository>()
    private fun plans() = runBlocking { repo.getAll() }

    private fun until(what: String, check: () -> Boolean) {
        repeat(150) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError(what)
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun nodes(a: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return roots(a.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun desc(n: SemanticsNode, label: String) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)

    /** Clicks the [index]th innermost clickable node holding an icon described as [label]. */
    private fun clickIcon(a: Activity, label: String, index: Int = 0, match: (SemanticsNode) -> Boolean = { desc(it, label) }) {
        var hits = nodes(a).filter { it.config.contains(SemanticsActions.OnClick) && all(it).any(match) }
        val ids = hits.map { it.id }.toSet()
        hits = hits.filter { n -> all(n).drop(1).none { it.id in ids } }
        hits[index].config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the innermost clickable node showing [label] (the editor's whole form is clickable too). */
    private fun clickText(a: Activity, label: String) =
        clickIcon(a, label) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun type(a: Activity, index: Int, text: String) {
        nodes(a).filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** 选择音频/视频: the system picker's result (a content uri holding [bytes]) comes back to the activity. */
    private fun pick(a: Activity, name: String, bytes: ByteArray) {
        val uri = Uri.parse("content://picker/document/$name")
        shadowOf(a.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(bytes))
        clickText(a, "选择音频/视频")
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the clickable node around the row (card) that shows [rowText] and holds an icon described as [label]. */
    private fun clickInRow(a: Activity, rowText: String, label: String) {
        val hasText = { n: SemanticsNode -> all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == rowText } } }
        val rows = nodes(a).filter { hasText(it) && all(it).any { c -> desc(c, label) } }
        val row = rows.minBy { all(it).size }
        all(row).filter { it.config.contains(SemanticsActions.OnClick) && all(it).any { c -> desc(c, label) } }
            .minBy { all(it).size }.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun editMediaPlanThroughTheEditor() {
        val a = Screens.openPlanList()
        Screens.click(a, "添加媒体")
        Screens.click(a, "学习")
        Screens.click(a, "确定")
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).containsAll(listOf("添加媒体", "媒体名称", "循环次数", "保存")))
        type(a, 0, "听力")
        type(a, 1, "2")
        pick(a, "a.mp3", byteArrayOf(1, 2))
        pick(a, "b.mp3", byteArrayOf(3))
        pick(a, "c.mp3", byteArrayOf(4))
        // Rows: 下移 on the first moves a below b; 删除 on the last removes c.
        fun row(file: String, icon: String) = clickInRow(a, Screens.texts(a).first { it.endsWith("_$file") }, icon)
        row("a.mp3", "下移")
        row("c.mp3", "删除")
        // The tag dialog: the plan moves from 学习 to 放松.
        clickIcon(a, "编辑标签")
        Screens.click(a, "放松")
        Screens.click(a, "确定")
        clickText(a, "保存")
        until("saved and back") { plans().any { it.planName == "听力" } && Screens.texts(a).contains("添加活动") }
        val saved = plans().first { it.planName == "听力" }
        val tags = runBlocking { repo.database.tagFlow().first() }
        assertEquals(PlanType.MEDIA, saved.type)
        assertEquals(2, saved.cycleCount)
        assertEquals("放松", tags.first { it.id == saved.tagId }.name)
        val paths = saved.steps.map { (it as PlanStep).actionName }
        assertEquals(listOf("b.mp3", "a.mp3"), paths.map { it.substringAfterLast('_') })
        assertTrue(paths.all { it.startsWith(a.cacheDir.absolutePath) })
        assertTrue(byteArrayOf(3).contentEquals(java.io.File(paths[0]).readBytes()))
        // Reopened from its row (编辑媒体), the form holds the stored plan; saved again, the same row changes.
        clickInRow(a, "听力", "编辑活动")
        val editable = { nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        until("loaded") { Screens.texts(a).contains("编辑媒体") && editable().containsAll(listOf("听力", "2")) }
        assertEquals(listOf("b.mp3", "a.mp3"), Screens.texts(a).filter { it.endsWith(".mp3") }.map { it.substringAfterLast('_') })
        type(a, 1, "3")
        clickText(a, "保存")
        until("saved again") { plans().first { it.planName == "听力" }.cycleCount == 3 && Screens.texts(a).contains("添加活动") }
        val again = plans().filter { it.planName == "听力" }.single()
        assertEquals(saved.id, again.id)
        assertEquals(paths, again.steps.map { it.actionName })
        assertEquals(saved.tagId, again.tagId)
        // Reopened once more, the plan is deleted from the top bar.
        clickInRow(a, "听力", "编辑活动")
        until("loaded") { Screens.texts(a).contains("编辑媒体") }
        // The top bar's 删除 (each file's row has its own, further down).
        nodes(a).filter { it.config.contains(SemanticsActions.OnClick) && all(it).any { c -> desc(c, "删除") } }
            .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action?.invoke()
        Screens.click(a, "确认")
        until("deleted and back") { plans().none { it.planName == "听力" } && Screens.texts(a).contains("添加活动") }
    }

    @Test
    fun saveChecksNameCountAndFiles() {
        val a = Screens.openPlanList()
        Screens.click(a, "添加媒体")
        Screens.click(a, "确定") // no tag chosen: the editor opens with none
        assertTrue(Screens.texts(a).contains("添加媒体"))
        // The save button stays disabled on an incomplete form; the component's own checks run in order.
        val second = Robolectric.buildActivity(MainActivity::class.java).create()
        val root = GlobalContext.get().get<cn.mellatro.remindloop.navigation.RootComponent>(null) {
            unnamed.TaskDispatcher(second.get(), 26).invoke() as org.koin.core.parameter.ParametersHolder
        } as unnamed.RootComponentImpl
        val m = (root.createChild(unnamed.Splash(null, null), root.componentContext) as unnamed.EditMediaHolder).component
        val messages = mutableListOf<Any?>()
        val cb = object : unnamed.SaveCallback { override fun invoke(ok: Any?, msg: Any?): Any? { messages.addAll(listOf(ok, msg)); return Unit } }
        m.save(cb)
        m.updateMediaName("听力"); m.updateCycleCount(0); m.save(cb)
        m.updateCycleCount(2); m.save(cb)
        assertEquals(listOf(false, "名称不能为空", false, "循环次数必须大于 0", false, "请至少上传一个媒体文件"), messages)
        assertTrue(plans().none { it.planName == "听力" })
        // An id that is not stored leaves 媒体不存在.
        val missing = (root.createChild(unnamed.Splash(99999L, null), root.componentContext) as unnamed.EditMediaHolder).component
        until("missing") { (missing.state.value as unnamed.PlanState).errorMessage == "媒体不存在" }
        second.destroy()
    }

    /** A finger taps the middle of [node] (the seek bar: pressed, then released). */
    private fun tapMiddle(a: Activity, node: SemanticsNode) {
        val b = node.boundsInWindow
        val x = (b.left + b.right) / 2; val y = (b.top + b.bottom) / 2
        val t = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).withIndex()) {
            val e = android.view.MotionEvent.obtain(t, t + i * 50L, action, x, y, 0)
            a.window.decorView.dispatchTouchEvent(e); e.recycle()
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** A small valid PCM WAV file of [millis] ms of silence. */
    private fun wav(dir: java.io.File, name: String, millis: Int): String {
        val rate = 8000
        val data = rate * millis / 1000
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(data)
        repeat(data) { b.put(128.toByte()) }
        val f = java.io.File(dir, name).apply { writeBytes(b.array()) }
        // The shadow player knows a file by its data source: this one lasts [millis].
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(f.absolutePath)), ShadowMediaPlayer.MediaInfo(millis, 0))
        return f.absolutePath
    }

    private var service: ServiceController<MediaPlaybackService>? = null

    /** Delivers the intents the app sent to MediaPlaybackService, as the system would. */
    private fun pump() {
        ShadowLooper.idleMainLooper()
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: break
            if (intent.component?.className != MediaPlaybackService::class.java.name) continue
            service = (service?.withIntent(intent) ?: Robolectric.buildService(MediaPlaybackService::class.java, intent).create()).also { it.startCommand(0, 1) }
            ShadowLooper.idleMainLooper()
        }
    }

    private fun settle(ms: Long = 200) {
        // The screen's polling delays run on real time, the players on the looper's clock.
        repeat(4) { pump(); ShadowLooper.idleMainLooper(ms / 4, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(ms / 4 + 10) }
        pump()
    }

    /** The file the service's player is playing, or null while it is paused or stopped. */
    private fun playing(): String? = MediaPlaybackService.instance?.mediaPlayer?.takeIf { it.isPlaying }?.let { p ->
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        files.first { DataSource.toDataSource(app, Uri.parse(it)) == shadowOf(p).dataSource }
    }

    private var files = listOf<String>()

    /** A media plan of [files] files (2 s each), [cycles] rounds, opened with 播放媒体 from the plan list. */
    private fun openPlayer(files: Int, cycles: Int): Pair<Activity, List<String>> {
        service = null
        val dir = org.robolectric.RuntimeEnvironment.getApplication().cacheDir
        val paths = (1..files).map { wav(dir, "m$it.wav", 2000) }.also { this.files = it }
        val steps = paths.mapIndexed { i, f -> PlanStep(i + 1, 0.0, 0L, f, 1) }
        val a = Screens.openPlanList()
        val other = runBlocking { repo.database.tagFlow().first() }.first { it.name == "其他" }.id
        runBlocking { repo.savePlan(unnamed.Plan(0L, "播放", cycles, true, 0, other, steps, PlanType.MEDIA)) }
        until("listed") { Screens.texts(a).contains("播放") }
        clickInRow(a, "播放", "播放媒体")
        settle()
        return a to paths
    }

    @Test
    fun playMediaPlanInTheForeground() {
        val (a, paths) = openPlayer(2, 1)
        val svc = service!!.get()
        assertTrue(shadowOf(svc).lastForegroundNotification != null && MediaPlaybackService.running)
        assertEquals(null, playing()) // opened paused: the play icon shows
        clickIcon(a, "播放"); settle()
        assertEquals(paths[0], playing())
        // A tap on the video pauses.
        clickIcon(a, "") { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }
        settle()
        assertEquals(null, playing())
        clickIcon(a, "下一个"); settle()
        assertEquals(paths[1], playing())
        clickIcon(a, "上一个"); settle()
        assertEquals(paths[0], playing())
        // Seek: the slider moved to half way puts the player at 1 s of 2 s.
        settle(1200)
        tapMiddle(a, nodes(a).first { it.config.contains(SemanticsActions.SetProgress) })
        settle()
        assertTrue(svc.mediaPlayer!!.currentPosition in 1000..1300)
        // 重新开始 plays the first file from its start again.
        clickIcon(a, "重新开始"); settle()
        assertEquals(paths[0], playing())
        assertTrue(svc.mediaPlayer!!.currentPosition < 1000)
        // Each file plays to its end and the next follows; after the last, 打卡 and the service stops.
        settle(2500); assertEquals(paths[1], playing())
        settle(2500)
        assertTrue(Screens.texts(a).contains("打卡"))
        assertTrue(shadowOf(svc).isStoppedBySelf && shadowOf(svc).isForegroundStopped)
        // Offline the check-in is refused: 打卡 stays and no completion is written.
        setNetwork(false)
        Screens.click(a, "打卡"); settle()
        assertEquals("网络数据异常 奖励统计中断", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.texts(a).contains("打卡") && !Screens.texts(a).contains("已打卡"))
        assertEquals(0, completions())
        // Online, with today's first check-in 31 minutes back, it counts: 已打卡 and one completion.
        setNetwork(true)
        val settings = GlobalContext.get().get<unnamed.SettingsRepository>()
        settings.setTodayCheckinCounted(false)
        settings.setLastCheckinTime(System.currentTimeMillis() - 31 * 60 * 1000L)
        Screens.click(a, "打卡"); settle()
        assertTrue(Screens.texts(a).contains("已打卡"))
        assertEquals(1, completions())
        clickIcon(a, "退出"); settle()
        assertTrue(Screens.texts(a).contains("添加活动"))
    }

    private fun setNetwork(internet: Boolean) {
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Today's completions of the played plan. */
    private fun completions() = runBlocking {
        GlobalContext.get().get<unnamed.AlarmHelper>().eventsFor(java.time.LocalDate.now().toString()).first()
    }.count { it.planName == "播放" }

    @Test
    fun nextWrapsRoundsPreviousStaysInRound() {
        val (a, paths) = openPlayer(2, 2)
        clickIcon(a, "播放"); settle()
        clickIcon(a, "下一个"); clickIcon(a, "下一个"); settle()
        assertEquals(paths[0], playing()) // round 2, first file
        clickIcon(a, "上一个"); settle()
        assertEquals(paths[0], playing()) // previous does not go back into round 1
        clickIcon(a, "下一个"); settle()
        assertFalse(Screens.texts(a).contains("打卡"))
        // 退出 while a file plays: the service stops and its notification goes.
        val svc = service!!.get()
        assertTrue(shadowOf(svc).lastForegroundNotification != null && !shadowOf(svc).isForegroundStopped)
        clickIcon(a, "退出"); settle()
        assertTrue(Screens.texts(a).contains("添加活动"))
        assertTrue(shadowOf(svc).isStoppedBySelf && shadowOf(svc).isForegroundStopped && shadowOf(svc).notificationShouldRemoved)
    }
}
