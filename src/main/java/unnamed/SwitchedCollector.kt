/*
 * Implements a flow collector whose emit picks its behaviour by kind and reads its four untyped
 * fields differently for each kind. Kind 0 keeps only the newest value running: it cancels and
 * joins the child job stored in first, then launches a new child in scope second that runs
 * transform third with collector fourth and the value. Kind 1 starts or stops a text input session
 * on focus changes, kind 2 counts interactions into an IndicationState, and kind 3 routes action
 * events to four Compose states. Any other kind uses collect, which tracks open interactions and
 * passes the rest to listeners.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwitchedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowSink {

    /**
     * Suspends through its own CollectContinuation: the interaction, flags and iterator are saved
     * into it before each listener call and read back at label 1, so a resumed call continues with
     * the next listener.
     */
    @Suppress("UNCHECKED_CAST")
    fun collect(interaction: Interaction, cont: kotlin.coroutines.Continuation<*>?): Any? {
        val focusSlot = fourth as InteractionSlot
        val hoverSlot = third as InteractionSlot
        val pressSlot = first as InteractionSlot
        var flags = second as InteractionFlags
        val continuation: CollectContinuation
        // A CollectContinuation with the top bit of its label set means this call is being
        // resumed: the bit is cleared and the saved state reused. Anything else gets a new
        // continuation that wraps cont.
        if (cont is CollectContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            continuation = cont
        } else {
            continuation = CollectContinuation(this, cont)
        }
        val result = continuation.result
        val unit: Any = UnitValue.INSTANCE
        val iterator: Iterator<*>
        val current: Interaction
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (interaction is PressStart) {
                    // Overlapping presses stack: pressed stays true until every started press has
                    // been released or cancelled, so two starts and one release still leave one
                    // press open.
                    pressSlot.add(interaction)
                    flags.setPressed(true)
                    return unit
                }
                if (interaction is PressRelease) {
                    // Release and cancel both close the press they refer to.
                    pressSlot.remove(interaction.press)
                    flags.setPressed(pressSlot.current != null)
                    return unit
                }
                if (interaction is PressCancel) {
                    pressSlot.remove(interaction.press)
                    flags.setPressed(pressSlot.current != null)
                    return unit
                }
                if (interaction is HoverEnter) {
                    hoverSlot.add(interaction)
                    flags.setHovered(true)
                    return unit
                }
                if (interaction is HoverExit) {
                    hoverSlot.remove(interaction.enter)
                    flags.setHovered(hoverSlot.current != null)
                    return unit
                }
                if (interaction is FocusGained) {
                    focusSlot.add(interaction)
                    flags.setFocused(true)
                    return unit
                }
                if (interaction is FocusLost) {
                    focusSlot.remove(interaction.focus)
                    flags.setFocused(focusSlot.current != null)
                    return unit
                }
                // Any other interaction is handed to each listener entry in turn instead of touching
                // the slots.
                iterator = flags.listeners.entries.iterator()
                current = interaction
            }
            1 -> {
                iterator = continuation.iterator
                flags = continuation.flags
                current = continuation.interaction
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Listeners run one after another in the map's insertion order, and each is awaited before
        // the next starts.
        while (iterator.hasNext()) {
            val listener = (iterator.next() as Map.Entry<*, *>).value as suspend (Interaction) -> Any?
            continuation.interaction = current
            continuation.flags = flags
            continuation.iterator = iterator
            continuation.label = 1
            // A listener that suspends returns the marker; its resumption re-enters at label 1 and
            // carries on from where the iterator stopped.
            if (listener.startCoroutineUninterceptedOrReturn(current, continuation as kotlin.coroutines.Continuation<Any?>) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, cont: Cont?): Any? {
        var collector = this
        var emitted = value
        val unit: Any = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val continuation: EmitContinuation
                // Uses the same resume test as collect: a label with the top bit set marks this
                // EmitContinuation as resuming.
                if (cont is EmitContinuation && (cont.label and Int.MIN_VALUE) != 0) {
                    cont.label -= Int.MIN_VALUE
                    continuation = cont
                } else {
                    continuation = EmitContinuation(this, cont)
                }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // first holds the job of the previous value's child; it is cancelled and
                        // joined, so the previous transform has finished before the next one is
                        // launched.
                        val job = (first as ObjectHolder).value as kotlinx.coroutines.Job?
                        if (job != null) {
                            job.cancel(CancellationError("Child of the scoped flow was cancelled"))
                            // Collector and value are saved so that label 1 can launch with them
                            // after the join.
                            continuation.collector = this
                            continuation.value = value
                            continuation.label = 1
                            val join: suspend () -> kotlin.Unit = { job.join() }
                            @Suppress("UNCHECKED_CAST")
                            val joined = join.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
                            if (joined === CoroutineMarker.COROUTINE_SUSPENDED) {
                                return CoroutineMarker.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        emitted = continuation.value
                        collector = continuation.collector
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = collector.first as ObjectHolder
                val scope = collector.second as kotlinx.coroutines.CoroutineScope
                // The child runs the transform (third) on the downstream collector (fourth) with
                // the value.
                val transform = collector.third as suspend (Any?, Any?) -> Any?
                val downstream = collector.fourth
                val block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = { transform(downstream, emitted) }
                // The new job replaces the old one in first, where the next emit will find it and
                // cancel it.
                holder.value = Support.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                val focused = value as Boolean
                val model = third as TextFieldModel
                val input = first as InputState
                // A session starts only when focus arrives and the input reports ready; losing
                // focus, or gaining focus before the input is ready, stops it.
                if (focused && input.isReady()) {
                    InputSessions.start(second as androidx.compose.ui.text.input.TextInputService, input, model.currentValue(), fourth as ImeActionHandler, model.options)
                } else {
                    InputSessions.stop(input)
                }
                return unit
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Counters rise on start, enter and gain and fall on release, cancel, exit and
                // loss; other interactions leave them unchanged.
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressRelease) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                } else if (interaction is HoverEnter) {
                    hoverCount.value++
                } else if (interaction is HoverExit) {
                    hoverCount.value--
                } else if (interaction is FocusGained) {
                    focusCount.value++
                } else if (interaction is FocusLost) {
                    focusCount.value--
                }
                // Example: PressStart, PressStart, PressRelease leaves pressCount at 1, so pressed
                // stays true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val indication = fourth as IndicationState
                var changed = false
                if (indication.pressed != pressed) {
                    indication.pressed = pressed
                    changed = true
                }
                if (indication.hovered != hovered) {
                    indication.hovered = hovered
                    changed = true
                }
                if (indication.focused != focused) {
                    indication.focused = focused
                    changed = true
                }
                // Draw is invalidated only when at least one flag actually changed.
                if (changed) {
                    DrawNodes.invalidateDraw(indication)
                }
                return unit
            }
            3 -> {
                val event = value as ActionEvent
                // An ActionMessage stores its message in first and sets second; PRIMARY sets third
                // and SECONDARY sets fourth; any other event fails as an unmatched when branch.
                if (event is ActionMessage) {
                    (first as MutableState<Any?>).value = event.message
                    (second as MutableState<Boolean>).value = true
                } else if (Support.areEqual(event, ActionEvents.PRIMARY)) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    if (!Support.areEqual(event, ActionEvents.SECONDARY)) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    (fourth as MutableState<Boolean>).value = true
                }
                return unit
            }
            else -> return collect(value as Interaction, cont)
        }
    }
}

/** The open interactions of one kind (press, hover or focus); current is the newest still open. */
class InteractionSlot {
    private val entries = ArrayList<Interaction>()

    /**
     * The newest interaction still open, or null once all are removed; collect clears the matching
     * flag on null.
     */
    val current: Interaction? get() = entries.lastOrNull()

    fun add(interaction: Interaction) {
        entries.add(interaction)
    }

    fun remove(interaction: Interaction) {
        // ArrayList.remove drops the first equal entry and does nothing when none matches, so
        // closing an interaction that is not in the slot changes nothing.
        entries.remove(interaction)
    }
}

/**
 * The pressed / hovered / focused flags SwitchedCollector mirrors from its slots, and the listener
 * entries (values are suspend functions of the interaction) that any other interaction is passed to.
 */
class InteractionFlags {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
    /**
     * LinkedHashMap keeps insertion order, and collect calls the listeners in that order.
     */
    @JvmField val listeners: MutableMap<Any?, Any?> = LinkedHashMap()

    fun setPressed(value: Boolean) {
        pressed = value
    }

    fun setHovered(value: Boolean) {
        hovered = value
    }

    fun setFocused(value: Boolean) {
        focused = value
    }
}
