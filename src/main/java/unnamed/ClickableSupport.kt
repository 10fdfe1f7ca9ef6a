package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable with its default arguments, as the expanded screens call it. */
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
}
