package unnamed

import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Look of the ad settings' interest tag chips. */
object ChipStyle {
    /** The chip's minimum height in dp (Material's chip height). */
    @JvmField
    val minHeight: Float = 32f

    /**
     * Chip colors with the given container and label colors (Color values or packed Longs).
     */
    @JvmStatic
    @Composable
    fun selectedColor(containerColor: Any?, labelColor: Any?): ChipColors =
        SuggestionChipDefaults.suggestionChipColors(
            containerColor = colorOf(containerColor),
            labelColor = colorOf(labelColor),
        )

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }
}
