package unnamed

import androidx.compose.runtime.Composable

/** A Slider's track (Material 3's SliderDefaults.Track), in Material's parameter order. */
object SliderParts {
    @Composable
    fun track(
        sliderState: SliderPositionState,
        modifier: Any? = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        colors: SliderColors,
        drawStopIndicator: Any? = null,
        drawTick: Any? = null,
        thumbTrackGapSize: Float = 6f, // Material's thumb-track gap, dp
        trackInsideCornerSize: Float = 2f, // Material's inside corner size, dp
    ) {
        SliderDefaults.Track(
            sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize
        )
    }
}
