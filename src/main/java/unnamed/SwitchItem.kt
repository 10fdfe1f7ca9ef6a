package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * A selectable chip (Material 3's SuggestionChip) for an interest tag: onClick, label, modifier,
 * enabled, icon, colors (ChipColors), shape, border (BorderStroke), elevation,
 * interactionSource; a null shape or colours keeps Material's, a null border draws none.
 */
object SwitchItem {
    @JvmStatic
    @Composable
    fun show(
        onClick: () -> Unit, label: @Composable () -> Unit, modifier: Any?, enabled: Boolean, icon: Any?,
        colors: Any?, shape: Any?, border: Any?, elevation: Any? = null, interactionSource: Any? = null
    ) {
        SuggestionChip(
            onClick = onClick,
            label = label,
            modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            enabled = enabled,
            icon = icon as? (@Composable () -> Unit),
            shape = shape as? Shape ?: SuggestionChipDefaults.shape,
            colors = colors as? ChipColors ?: SuggestionChipDefaults.suggestionChipColors(),
            border = border as? BorderStroke,
        )
    }
}
