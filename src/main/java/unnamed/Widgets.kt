/*
 * Adapts loosely typed arguments to Material 3 and Foundation composables, turning each Any?
 * argument into the library type by cast or through painterArg. For each optional parameter,
 * given(mask, bit) chooses between the caller's value and the library default. Six icon entry
 * points, in ButtonComposables, IconWidget and IconView, forward to materialIcon, while
 * ImageWidget, CardComposables and LayoutWidgets build their calls themselves inside
 * composer.call. Where a cast uses as?, an argument of the wrong type falls back to the default
 * instead of failing.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The Painter an icon argument stands for (a Painter, or an icon the IconLoader paints). */
internal fun painterArg(painter: Any?, composer: Composer): Painter =
    painter as? Painter ?: IconLoader.painterOf(painter, composer)

/**
 * Material 3's Icon(painter, contentDescription, modifier, tint) with the tint as a packed colour;
 * default mask bits 2 modifier and 3 tint (LocalContentColor).
 */
internal fun materialIcon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, mask: Int) {
    // The painter is resolved before composer.call, so a non-Painter argument goes through
    // IconLoader.painterOf with this composer.
    val p = painterArg(painter, composer)
    composer.call {
        // Each conditional reads its argument only when given(mask, n) is true, so the modifier
        // and tint passed for an unflagged bit are never touched.
        Icon(
            p, description, if (given(mask, 2)) ui(modifier) else androidx.compose.ui.Modifier,
            if (given(mask, 3)) color(tint) else LocalContentColor.current,
        )
    }
}

/** Icons drawn with Material 3's Icon. */
object ButtonComposables {
    /**
     * The changed argument is accepted to match the caller's signature but is not forwarded.
     */
    @JvmStatic
    fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)

    /**
     * Same forwarding as Icon; only the name differs.
     */
    @JvmStatic
    fun TintedIcon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)

    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)

    /** The icon of an icon button (drawn inside the button the caller composes around it). */
    @JvmStatic
    fun iconButton(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)
}

/**
 * A single entry point with the same arguments and forwarding as ButtonComposables.icon.
 */
object IconWidget {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)
}

object IconView {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        materialIcon(painter, description, modifier, tint, composer, mask)
}

/**
 * Foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha);
 * default mask bits 2 modifier, 3 alignment (Center), 4 contentScale (Fit), 5 alpha (1).
 */
object ImageWidget {
    @JvmStatic
    fun image(
        painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        // Resolved outside composer.call, as in materialIcon.
        val p = painterArg(painter, composer)
        composer.call {
            // A given alignment or content scale of the wrong type still yields Center or Fit,
            // because as? gives null and the elvis default applies. A given alpha is used as
            // passed, with no clamping here.
            Image(
                p, description,
                if (given(mask, 2)) ui(modifier) else androidx.compose.ui.Modifier,
                (if (given(mask, 3)) alignment as? ComposeAlignment else null) ?: ComposeAlignment.Center,
                (if (given(mask, 4)) contentScale as? ContentScale else null) ?: ContentScale.Fit,
                if (given(mask, 5)) alpha else 1f,
            )
        }
    }
}

/**
 * Material 3's Card(modifier, shape, colors, elevation, border, content); default mask bits
 * 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border.
 */
object CardComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        // The content is converted through Scopes.column before composer.call, and Card receives
        // that result as its body.
        val body = Scopes.column(content)
        composer.call {
            // Unlike shape, colors and elevation, a missing or mistyped border becomes null, and
            // Card then draws no border.
            Card(
                if (given(mask, 0)) ui(modifier) else androidx.compose.ui.Modifier,
                (if (given(mask, 1)) shape as? Shape else null) ?: CardDefaults.shape,
                (if (given(mask, 2)) colors as? CardColors else null) ?: CardDefaults.cardColors(),
                (if (given(mask, 3)) elevation as? CardElevation else null) ?: CardDefaults.cardElevation(),
                if (given(mask, 4)) border as? BorderStroke else null,
                body,
            )
        }
    }
}

/** Arrangements and Material 3's IconButton under DispatchLambda2's names. */
object LayoutWidgets {
    @JvmField val TOP: VerticalArrangement = Arrangements.TOP
    @JvmField val START: HorizontalArrangement = Arrangements.START
    @JvmField val SPACE_BETWEEN: ArrangementSpecValue = Arrangements.SPACE_BETWEEN

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); default mask
     * bits 1 modifier, 2 enabled, 3 colors.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        // These are plain as casts, not as?, so an argument of the wrong kind throws
        // ClassCastException here instead of falling back.
        val click = onClick as () -> Unit
        val body = content as @Composable () -> Unit
        composer.call {
            // interactionSource is always null whatever the caller passes, and enabled is true
            // whenever given(mask, 2) is false.
            IconButton(
                onClick = click,
                modifier = if (given(mask, 1)) ui(modifier) else androidx.compose.ui.Modifier,
                enabled = if (given(mask, 2)) enabled else true,
                colors = (if (given(mask, 3)) colors as? IconButtonColors else null) ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = null,
                content = body,
            )
        }
    }
}
