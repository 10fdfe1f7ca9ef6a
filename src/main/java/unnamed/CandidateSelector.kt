package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

// Top-level suspend function for candidate selector loop (the wait of a long press: Compose's
// awaitLongPressOrCancellation). Each round reads the Main pass and then the Final pass of the
// same event until an end condition is met.
internal suspend fun AwaitPointerEventScope.candidateSelectorTick(
    completionFlag: kotlin.jvm.internal.Ref.BooleanRef,
    activePointer: kotlin.jvm.internal.Ref.ObjectRef<PointerInputChange>,
    candidatePointer: kotlin.jvm.internal.Ref.ObjectRef<PointerInputChange?>
) {
    // Setting finished does not leave early: each round still reads the Final pass and applies the
    // pointer updates before the loop condition is checked again.
    var finished = false
    while (!finished) {
        val main = awaitPointerEvent(PointerEventPass.Main)

        val shouldExitCheck1 = main.changes.all { it.changedToUpIgnoreConsumed() }
        if (shouldExitCheck1) finished = true

        val shouldExitCheck2 = main.changes.any {
            @Suppress("DEPRECATION")
            it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)
        }
        if (shouldExitCheck2) finished = true

        // Event classification 2 (a deep press) ends the loop and raises the completion flag
        if (main.classification == 2) {
            completionFlag.element = true
            finished = true
        }

        val final = awaitPointerEvent(PointerEventPass.Final)
        val final_pressedpointers = final.changes.any { it.isConsumed }
        if (final_pressedpointers) finished = true

        // The active pointer is up when the event has no pressed change with its id.
        if (main.changes.firstOrNull { it.id == activePointer.element.id }?.pressed != true) {
            val next_activepointer = main.changes.find { it.pressed }
            // If no pointer in the Main pass is pressed, the loop ends and both pointers keep their
            // old values.
            if (next_activepointer == null) {
                finished = true
            } else {
                activePointer.element = next_activepointer
                candidatePointer.element = next_activepointer
            }
        } else {
            // Becomes null when no pointer in the Main pass matches the active one.
            candidatePointer.element = main.changes.find { it.id == activePointer.element.id }
        }
    }
}
