/*
 * Stores ten slider colour roles as packed Color longs and converts them into Material 3's
 * SliderColors on demand; toMaterial unpacks each field through c in the same role order and
 * builds a new Material object on every call.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A slider's colours (Material 3's SliderColors roles), packed; toMaterial gives Material's. */
class SliderColors(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
) {
    fun toMaterial(): androidx.compose.material3.SliderColors = androidx.compose.material3.SliderColors(
        thumbColor = c(thumbColor),
        activeTrackColor = c(activeTrackColor),
        activeTickColor = c(activeTickColor),
        inactiveTrackColor = c(inactiveTrackColor),
        inactiveTickColor = c(inactiveTickColor),
        disabledThumbColor = c(disabledThumbColor),
        disabledActiveTrackColor = c(disabledActiveTrackColor),
        disabledActiveTickColor = c(disabledActiveTickColor),
        disabledInactiveTrackColor = c(disabledInactiveTrackColor),
        disabledInactiveTickColor = c(disabledInactiveTickColor),
    )

    /**
     * Uses the long's bits as they are, so 0 is not turned into Color.Unspecified here, unlike
     * colorOf.
     */
    private fun c(packed: Long) = Color(packed.toULong())
}
