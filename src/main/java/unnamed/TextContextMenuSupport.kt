package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

// Text context menu pieces named by ComposeLambda3 (case 5 and its default case): the request a
// text field hands to the menu, its items, and the popup drawing them with ContextMenuBuilder.

/** Supplies the data of an open text context menu (read through a derived state). */
interface ContextMenuDataProvider {
    fun data(): ContextMenuData
}

/** An open text context menu; close() dismisses it. */
interface ContextMenuSession {
    fun close()
}

/** The menu's items: each a composable (MenuColors) -> Unit, as ContextMenuBuilder draws them. */
class ContextMenuData(@JvmField val components: List<Any?>)

/**
 * A text field's request for a context menu: its selection (packed in the transformed text), the
 * mapping back to the original text and the text classifier cache; the default items act on it.
 */
abstract class TextMenuRequest(
    @JvmField val selection: TextRange?,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val classifierCache: CoroutineCompat?,
) {
    abstract fun isEditable(): Boolean
    abstract fun selectedText(): AnnotatedText?
    abstract fun cut()
    abstract fun copy()
    abstract fun paste()
    abstract fun selectAll()
}

/** The default items (cut, copy, paste, select all) of a text context menu for [request]. */
class DefaultMenuItems(
    @JvmField val request: TextMenuRequest,
    @JvmField val scope: TaskScope,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (ContextMenuBuilder) -> Unit {
    override fun invoke(builder: ContextMenuBuilder) {
        val editable = request.isEditable()
        val hasSelection = request.selection?.let { (it.packedValue ushr 32).toInt() != it.packedValue.toInt() } ?: false
        if (editable && hasSelection) ContextMenuItems.add(builder, context.getString(android.R.string.cut)) { request.cut() }
        if (hasSelection) ContextMenuItems.add(builder, context.getString(android.R.string.copy)) { request.copy() }
        if (editable) ContextMenuItems.add(builder, context.getString(android.R.string.paste)) { request.paste() }
        ContextMenuItems.add(builder, context.getString(android.R.string.selectAll)) { request.selectAll() }
    }
}

object ContextMenuLocals {
    /** The menu builder hook a text field may provide; none by default. */
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

object ContextMenuItems {
    /** One menu row: [label] in the menu's text colour, running [onClick] when tapped. */
    @JvmStatic
    @Composable
    fun item(label: String, colors: MenuColors, onClick: () -> Unit) {
        Text(
            label,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color(colors.textColor.toULong()),
        )
    }

    /** Adds a row to [builder]. */
    @JvmStatic
    fun add(builder: ContextMenuBuilder, label: String, onClick: () -> Unit) {
        val entry: @Composable (MenuColors) -> Unit = { colors -> item(label, colors, onClick) }
        builder.items.add(entry)
    }

    /**
     * The classification's action [index] (its PendingIntent), or for -1 its own intent or click
     * listener, as a menu row.
     */
    @JvmStatic
    @Composable
    fun classificationItem(classification: TextClassification, index: Int, colors: MenuColors) {
        val context = LocalContext.current
        val view = LocalView.current
        if (index >= 0) {
            val action = classification.actions[index]
            item(action.title.toString(), colors) {
                try {
                    action.actionIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    // The app behind the action is gone: nothing to run.
                }
            }
        } else {
            item(classification.label.toString(), colors) {
                @Suppress("DEPRECATION")
                val listener = classification.onClickListener
                val intent = classification.intent
                if (listener != null) listener.onClick(view) else if (intent != null) context.startActivity(intent)
            }
        }
    }

    /**
     * One row per app offering ACTION_PROCESS_TEXT, each handing it the selected [text] (read-only
     * unless [editable]); [range] is the selection in the original text.
     */
    @JvmStatic
    fun addTextItems(builder: ContextMenuBuilder, context: Context, editable: Boolean, text: String, range: Long) {
        val pm = context.packageManager
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in pm.queryIntentActivities(query, 0)) {
            add(builder, info.loadLabel(pm).toString()) {
                context.startActivity(
                    Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}

object ContextMenuPopup {
    /** The open menu: its items in a popup in the theme's menu colours; dismissing closes [session]. */
    @JvmStatic
    @Composable
    fun show(session: ContextMenuSession, data: ContextMenuData) {
        val scheme = MaterialTheme.colorScheme
        val colors = MenuColors(
            scheme.surfaceContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
            scheme.onSurface.copy(alpha = 0.38f).value.toLong(), scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong(),
        )
        Popup(onDismissRequest = { session.close() }) {
            // ContextMenuColumnBuilder's content (DispatchLambda2 kind 3) fills its remembered
            // builder with the items and draws them.
            val addItems: (Any?) -> Any? = { builder -> (builder as ContextMenuBuilder).items.addAll(data.components) }
            DispatchLambda2(3, addItems, colors).invoke(null, currentComposer, 0)
        }
    }
}
