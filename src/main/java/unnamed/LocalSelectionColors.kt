package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The text selection colours in composition; without a provider they are the default blue handle
 * (0xFF4286F4) over a 40% background of the same blue (0x664286F4).
 */
object LocalSelectionColors {
    @JvmField
    val key = staticCompositionLocalOf {
        SelectionColors(0xFF4286F4L shl 32, 0x664286F4L shl 32)
    }
}
