/*
 * Adapts Compose's graphics-layer, draw, layout-id, indication and window-insets modifiers, plus a
 * Material top app bar, to callers that pass untyped values. Each modifier function, directly or
 * through LayoutIds, takes the incoming modifier through ui, appends one Compose modifier and
 * hands the result to wrap, so it returns this package's Modifier. Block, slot and option
 * arguments arrive as Any? and are cast to the Compose types, so a value of the wrong type fails
 * at that cast. formatDuration is the one helper that builds no UI.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId

/* Compose's draw, layer and layout-id modifiers under the names the screens use. */

object AnimationHelper {
    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with the default
     * mask over graphicsLayer's parameters (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, ...).
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean, mask: Int,
    ): Modifier = wrap(
        ui(modifier).graphicsLayer(
            scaleX = if (given(mask, 0)) scaleX else 1f,
            scaleY = if (given(mask, 1)) scaleY else 1f,
            alpha = if (given(mask, 2)) alpha else 1f,
            translationX = if (given(mask, 3)) translationX else 0f,
            shape = shape as? Shape ?: RectangleShape,
            clip = clip,
        )
    )
}

/**
 * The block form of graphicsLayer sets the layer's properties through the cast GraphicsLayerScope
 * lambda itself, so no mask or fallback values apply here, unlike AnimationHelper.
 */
object GraphicsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Any?, block: Any?): Modifier =
        wrap(ui(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}

object DrawModifiers {
    /** Modifier.drawWithCache: [block] builds the cached drawing for the current size. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cachedDraw(modifier: Any?, block: Any?): Modifier =
        wrap(ui(modifier).drawWithCache(block as CacheDrawScope.() -> DrawResult))
}

/**
 * The block replaces the node's drawing and must call drawContent to draw the content underneath,
 * before or after its own drawing.
 */
object DrawAndFormatUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWithContent(modifier: Any?, block: Any?): Modifier =
        wrap(ui(modifier).drawWithContent(block as ContentDrawScope.() -> Unit))

    /** A media time in milliseconds as minutes:seconds, e.g. 83000 → "01:23". */
    @JvmStatic
    fun formatDuration(millis: Int): String {
        // Negative input clamps to 0, and integer division drops the leftover milliseconds: 83999
        // becomes 83 s, which is "01:23", and -5 becomes "00:00".
        val seconds = maxOf(millis, 0) / 1000
        // Minutes are not wrapped into hours and can run past two digits: 6000000 ms is 6000 s,
        // which is "100:00".
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}

/**
 * The id is what a parent layout reads back from each measurable to tell its children apart.
 */
object LayoutIds {
    @JvmStatic
    fun layoutId(modifier: Any?, id: Any): Modifier = wrap(ui(modifier).layoutId(id))
}

/**
 * Its layoutId is the same modifier as LayoutIds.layoutId, under this object's name.
 */
object ComposeLayouts {
    @JvmStatic
    fun layoutId(modifier: Any?, id: Any): Modifier = LayoutIds.layoutId(modifier, id)

    /**
     * A Material TopAppBar from composable slots (title, navigation icon, row actions); colours of
     * 16 (Color.Unspecified), a NaN height and null insets take TopAppBarDefaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun slotBar(
        modifier: Any? = null,
        title: Any?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float = Float.NaN,
        containerColor: Long = ColorValues.UNSPECIFIED,
        titleColor: Long = ColorValues.UNSPECIFIED,
        iconColor: Long = ColorValues.UNSPECIFIED,
        windowInsets: Any? = null,
    ) {
        // A NaN height and insets that are not WindowInsets fall back to TopAppBarDefaults.
        // iconColor colours both the navigation and the action icons, and each packed colour long
        // is read back as a Color through its unsigned bits.
        val defaults = androidx.compose.material3.TopAppBarDefaults
        androidx.compose.material3.TopAppBar(
            title = title as @androidx.compose.runtime.Composable () -> Unit,
            modifier = ui(modifier),
            navigationIcon = navigationIcon as @androidx.compose.runtime.Composable () -> Unit,
            actions = Scopes.row(actions),
            expandedHeight = if (expandedHeight.isNaN()) defaults.TopAppBarExpandedHeight else androidx.compose.ui.unit.Dp(expandedHeight),
            windowInsets = windowInsets as? WindowInsets ?: defaults.windowInsets,
            colors = defaults.topAppBarColors(
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                titleContentColor = androidx.compose.ui.graphics.Color(titleColor.toULong()),
                navigationIconContentColor = androidx.compose.ui.graphics.Color(iconColor.toULong()),
                actionIconContentColor = androidx.compose.ui.graphics.Color(iconColor.toULong()),
            ),
        )
    }
}

/**
 * interactionSource must be an InteractionSource. indication may be null, and then no indication
 * is drawn.
 */
object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Any?, interactionSource: Any?, indication: Any?): Modifier =
        wrap(ui(modifier).indication(interactionSource as InteractionSource, indication as Indication?))
}

/**
 * insets must be WindowInsets, or the cast fails.
 */
object InsetsModifiers {
    @JvmStatic
    fun windowInsetsPadding(modifier: Any?, insets: Any?): Modifier = wrap(ui(modifier).windowInsetsPadding(insets as WindowInsets))
}

object LayoutDefaults {
    /** The view-tag id a lazy layout's prefetch keeps its state under (pinned in public.xml). */
    @JvmField val PREFETCH_MARKER: Int = 2131230858
}
