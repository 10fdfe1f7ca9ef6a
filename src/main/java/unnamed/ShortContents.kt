package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/*
 * Composables the restart lambdas call again (ComposeHelpers.composeContent and renderModifier,
 * ColorFactory.TextFieldWrapper and create, ObjectUtils.renderContent), in their callers' argument
 * orders. Slots are composable lambdas (null: left out); colours are packed.
 */
object ShortContents {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? = content as (@Composable () -> kotlin.Unit)?

    /**
     * A clickable chip: a surface in the shape and colours (a border when borderColor is set)
     * holding, in a padded row, the leading slot, the label, then the two trailing slots.
     */
    @JvmStatic
    @Composable
    fun chip(
        onClick: () -> kotlin.Unit, label: Any, modifier: Modifier, leading: Any?, trailing: Any?, badge: Any?,
        shape: Shape, containerColor: Long, contentColor: Long, borderColor: Long, padding: PaddingValues
    ) {
        Surface(
            onClick = onClick, modifier = modifier, shape = shape, color = colorOf(containerColor),
            contentColor = colorOf(contentColor),
            border = if (borderColor == 0L) null else BorderStroke(1.dp, colorOf(borderColor))
        ) {
            Row(Modifier.padding(padding), verticalAlignment = Alignment.CenterVertically) {
                slot(leading)?.invoke()
                slot(label)!!.invoke()
                slot(trailing)?.invoke()
                slot(badge)?.invoke()
            }
        }
    }

    /** An empty box taking the modifier's size. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }

    /**
     * A text field's container row: background in the container colour (the error colour when
     * error is set), clicks run onAction, and leading, prefix, field, suffix slots in the text style.
     */
    @JvmStatic
    @Composable
    fun fieldRow(
        onAction: () -> Any?, leading: Any?, modifier: Modifier, prefix: Any?, suffix: Any?, field: Any?, style: Any?,
        containerColor: Long, contentColor: Long, disabledColor: Long, errorColor: Long, padding: PaddingValues?
    ) {
        val textStyle = (style as? TextStyleHolder)?.style.let { it as? TextStyle ?: (it as? TextStyleRef)?.style ?: TextStyle.Default }
        Row(
            modifier.background(colorOf(containerColor)).clickable { onAction() }.padding(padding ?: PaddingValues(0.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompositionLocalProvider(LocalContentColor provides colorOf(if (errorColor != 0L) errorColor else contentColor)) {
                ProvideTextStyle(textStyle) {
                    slot(leading)?.invoke()
                    slot(prefix)?.invoke()
                    Box(Modifier.weight(1f)) { slot(field)?.invoke() }
                    slot(suffix)?.invoke()
                }
            }
        }
    }

    /** A layout of content measured by the policy. */
    @JvmStatic
    @Composable
    fun layout(policy: MeasurePolicy, modifier: Modifier, content: Any) {
        Layout(content = slot(content)!!, modifier = modifier, measurePolicy = policy)
    }

    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Any, modifier: Modifier, update: Any) {
        AndroidView(
            factory = factory as (android.content.Context) -> android.view.View, modifier = modifier,
            update = update as (android.view.View) -> kotlin.Unit
        )
    }
}
