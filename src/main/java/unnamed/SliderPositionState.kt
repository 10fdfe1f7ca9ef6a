package unnamed

import androidx.compose.material3.SliderState

/** A slider's state (Material 3's SliderState) as a slider's track receives it. */
class SliderPositionState(@JvmField val state: SliderState)
