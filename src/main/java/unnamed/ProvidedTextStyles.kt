/*
 * Provides a composition local whose default comes from DefaultProviders(2), along with two cached
 * MotionSpecs that share an unspecified color and a NaN threshold and differ only in emphasis.
 * createStyle reuses a cached spec when the threshold ends up NaN, so callers using the default
 * get one shared instance, and it builds a new one otherwise.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ProvidedTextStyles {
    @JvmField
    val LocalAppStyle: ProvidableCompositionLocal<Any?> = compositionLocalOf<Any?>(defaultFactory = DefaultProviders(2))

    @JvmField
    val Emphasized: MotionSpec

    @JvmField
    val Plain: MotionSpec

    init {
        val color = ColorValues.UNSPECIFIED
        Emphasized = MotionSpec(color, Float.NaN, true)
        Plain = MotionSpec(color, Float.NaN, false)
    }

    // bit 0 of mask selects the emphasized variant, bit 1 resets threshold to NaN
    @JvmStatic
    fun createStyle(threshold: Float, mask: Int): MotionSpec {
        var value = threshold
        val emphasized: Boolean
        if ((mask and 1) != 0) {
            emphasized = true
        } else {
            emphasized = false
        }
        if ((mask and 2) != 0) {
            value = Float.NaN
        }
        val color = ColorValues.UNSPECIFIED
        // When equalsValue reports the threshold as NaN, a cached instance is returned. For
        // example, createStyle(4f, 2) returns Plain, while createStyle(4f, 1) returns a new
        // MotionSpec(UNSPECIFIED, 4f, true).
        if (DimensionValues.equalsValue(value, Float.NaN) && ColorValues.equalsValue(color, color)) {
            if (emphasized) {
                return Emphasized
            }
            return Plain
        }
        return MotionSpec(color, value, emphasized)
    }
}
