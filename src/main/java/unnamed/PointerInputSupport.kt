/*
 * Applies Compose's pointerInput to a Compose modifier and wraps the result with Modifiers.of, so
 * callers get back this package's Modifier type.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's Modifier.pointerInput(key, handler). */
object PointerInputSupport {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifiers.of(modifier.pointerInput(key, handler))
}
