package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable as the expanded screens call it: with its default arguments, or with an
 * explicit interaction source and indication.
 */
object ClickableSupport {
    /**
     * [mask] marks which of enabled (1) and label (2) keep their defaults (true and no label); the
     * role always keeps its default.
     */
    @JvmStatic
    fun clickableDefault(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
        ) { onClick() }

    @JvmStatic
    fun clickableWith(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        label: String?,
        onClick: () -> Any?,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, label) { onClick() }
}
