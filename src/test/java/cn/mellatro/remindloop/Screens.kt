package cn.mellatro.remindloop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/** Reads what the running app's Compose UI shows, and draws it to a PNG. */
object Screens {
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every window's root view (the activity's and its dialogs'), bottom first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(field.get(instance) as List<View>)
    }

    private fun allNodes(activity: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // Lazy lists place their items when laid out; this lays the views out as a frame would.
        return windows().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The program from its start to the plan list: MainActivity launched, the consent dialogs (if
     * shown) answered 同意 and 不开启, then the 活动列表 tab.
     */
    @JvmStatic
    fun openPlanList(): Activity {
        AppStart.start()
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (label in listOf("同意", "不开启")) if (texts(activity).contains(label)) click(activity, label)
        click(activity, "活动列表")
        return activity
    }

    @JvmStatic
    fun texts(activity: Activity): List<String> = allNodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Clicks the first clickable node whose text (or a child's text) is [label]; with [last], the
     * last one (in the topmost window, e.g. a dialog's button over the screen's).
     */
    @JvmStatic
    fun click(activity: Activity, label: String, last: Boolean = false) {
        val matches = allNodes(activity).filter { n ->
            n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }
        val node = if (last) matches.last() else matches.first()
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Draws every window into one bitmap, writes it to [file] as a PNG and returns it. */
    @JvmStatic
    fun png(activity: Activity, file: File): Bitmap {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }
}
