/*
 * Keeps the inputs of a text measurement together with an observable changed flag: layout
 * direction, density, font loader, style and an extra value. update merges a new direction,
 * density and style into the holder and sets changed to true when any of them differs from the
 * stored one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolder3(
    var direction: LayoutDir?,
    var density: DensityInfo?,
    var fontLoader: FontLoader?,
    var style: TextStyleSpec?,
    var extra: Any?,
) {
    /**
     * Starts true; update sets it, and nothing here clears it.
     */
    val changed: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Computed once, when the holder is built.
     */
    var minSize: Long = TextMeasure.minimumSize(style, density, fontLoader)

    companion object {
        // Bits 1, 2 and 8 of the mask keep the holder's current direction, density and style.
        @JvmStatic
        fun update(
            holder: StateHolder3,
            newDirection: LayoutDir?,
            newDensity: DensityInfo?,
            newStyle: TextStyleSpec?,
            mask: Int,
        ) {
            var direction = newDirection
            if ((mask and 1) != 0) {
                direction = holder.direction
            }
            var density = newDensity
            if ((mask and 2) != 0) {
                density = holder.density
            }
            val fontLoader = holder.fontLoader
            var style = newStyle
            if ((mask and 8) != 0) {
                style = holder.style
            }
            val extra = holder.extra
            val current = holder.direction
            val changed = holder.changed
            // Direction is compared by identity and the others with equality; for example, mask 9
            // keeps direction and style, so only a different density marks a change.
            if (direction === current &&
                Support.areEqual(density, holder.density) &&
                Support.areEqual(fontLoader, holder.fontLoader) &&
                Support.areEqual(style, holder.style)
            ) {
                if (!Support.areEqual(extra, holder.extra)) {
                    holder.extra = extra
                    changed.value = true
                }
                return
            }
            holder.direction = direction
            holder.density = density
            holder.fontLoader = fontLoader
            holder.style = style
            changed.value = true
        }
    }
}
