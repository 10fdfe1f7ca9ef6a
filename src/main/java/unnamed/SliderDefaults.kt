package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SliderDefaults as MaterialSliderDefaults

/**
 * Material 3's SliderDefaults: the default colours from a colour scheme, and the slider track.
 */
object SliderDefaults {
    /**
     * Material 3's default slider colours for [scheme]: thumb and active track primary, ticks on
     * them onPrimary, inactive track secondaryContainer with onSecondaryContainer ticks; disabled
     * parts onSurface at 38 % (inactive track 12 %) over the surface.
     */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme): SliderColors {
        val surface = Color(scheme.surface.toULong())
        val onSurface = Color(scheme.onSurface.toULong())
        val disabled = onSurface.copy(alpha = 0.38f).compositeOver(surface).value.toLong()
        val disabledTrack = onSurface.copy(alpha = 0.12f).value.toLong()
        return SliderColors(
            thumbColor = scheme.primary,
            activeTrackColor = scheme.primary,
            activeTickColor = scheme.onPrimary,
            inactiveTrackColor = scheme.secondaryContainer,
            inactiveTickColor = scheme.onSecondaryContainer,
            disabledThumbColor = disabled,
            disabledActiveTrackColor = disabled,
            disabledActiveTickColor = scheme.inverseSurface,
            disabledInactiveTrackColor = disabledTrack,
            disabledInactiveTickColor = scheme.onSurface,
        )
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick,
     * thumbTrackGapSize, trackInsideCornerSize) in Material's parameter order, so a caller's
     * default mask means the same: a defaulted parameter takes Material's default. Given no slider
     * state (a track drawn on its own, as a divider line), the modifier's area is filled with the
     * active track colour.
     */
    @Composable
    fun Track(
        sliderState: Any?,
        modifier: Any? = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        colors: SliderColors,
        drawStopIndicator: Any? = null,
        drawTick: Any? = null,
        thumbTrackGapSize: Float = 6f, // Material's thumb-track gap, dp
        trackInsideCornerSize: Float = 2f, // Material's inside corner size, dp
    ) {
        val m = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
        if (sliderState is SliderState || sliderState is SliderPositionState) {
            val state = if (sliderState is SliderPositionState) sliderState.state else sliderState as SliderState
            MaterialSliderDefaults.Track(
                sliderState = state,
                modifier = m,
                enabled = enabled,
                colors = colors.toMaterial(),
                thumbTrackGapSize = Dp(thumbTrackGapSize),
                trackInsideCornerSize = Dp(trackInsideCornerSize),
            )
        } else {
            val color = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
            Box(m.background(Color(color.toULong())))
        }
    }
}
