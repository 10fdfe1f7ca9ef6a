/*
 * Turns pointer input on a text field into press interactions and tap calls, both driven by
 * detectTapGestures. Its onPress launches coroutines on scope that emit to interactionSource and
 * keep the open Press in pressState, which the press and release steps share. onTap reads the
 * handler's latest value on each tap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text field's tap-and-press input (tapPressTextFieldModifier): a press emits a Press
 * interaction (cancelling one still open), its end a Release or, when cancelled, a Cancel; a tap
 * calls the latest tap handler.
 */
class TapPressHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<*>,
    private val interactionSource: MutableInteractionSource?,
    private val onTap: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        // Holds the Press still open, or null once it has been released or cancelled.
        val pressed = pressState as MutableState<PressInteraction.Press?>
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    // A press left open by an earlier gesture is ended with Cancel before the new
                    // Press is emitted.
                    pressed.value?.let { old -> interactionSource?.emit(PressInteraction.Cancel(old)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    // Emits only while a press is recorded: a true tryAwaitRelease gives Release,
                    // false gives Cancel, and the slot is then cleared.
                    pressed.value?.let { press ->
                        interactionSource?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        pressed.value = null
                    }
                }
            },
            onTap = { offset -> (onTap.value as (Offset) -> Unit).invoke(offset) },
        )
    }
}
