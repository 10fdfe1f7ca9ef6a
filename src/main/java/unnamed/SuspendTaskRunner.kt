/*
 * Runs one of thirty small suspend bodies, chosen by caseIndex, through a single hand-written
 * coroutine state machine. create makes a fresh copy with label 0 for the same body and binds the
 * receiver and argument. invoke builds that copy and starts its invokeSuspend with a successful
 * Unit. invokeSuspend branches first on caseIndex and then on label, where each label marks a
 * resume point. Each suspend call goes through await with this object as the continuation, so a
 * later resumption re-enters invokeSuspend at the saved label. label and boundReceiver carry state
 * across resumptions, and the interfaces at the end describe the receivers that some bodies need.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.speech.tts.UtteranceProgressListener
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import cn.mellatro.remindloop.RemindLoopApplication
import cn.mellatro.remindloop.navigation.HomeComponent
import cn.mellatro.remindloop.navigation.PlanListComponent
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager
import java.util.UUID

/**
 * Suspend task whose body is selected by [caseIndex]; [label] is the resume point
 * of the current body.
 */
class SuspendTaskRunner : RequestLambdaBase, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body. Each body sets it before a call that may suspend, so
     * the next invokeSuspend goes to the matching branch. Label values a body never sets go to the
     * LeadingEdgeAnchor.throwResumeBeforeInvoke branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create. Values 0 to 28 pick their own body, and create
     * and invokeSuspend handle any other value as body 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The body's second input, whose type depends on caseIndex. For bodies 5, 8, 9, 16, 18 and 26
     * it is the only input given to the constructor, and create fills boundReceiver afterwards
     * from its value parameter.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var boundReceiver: Any? = null

    /**
     * Used by create for bodies whose receiver is already known when the task is built. It passes
     * 2 and the completion on to RequestLambdaBase.
     */
    constructor(boundReceiver: Any?, argument: Any?, completion: RequestCompletion?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.boundReceiver = boundReceiver
        this.argument = argument
    }

    /**
     * Leaves boundReceiver null. The caller must assign it before invokeSuspend, as create does
     * from its value parameter.
     */
    constructor(argument: Any?, completion: RequestCompletion, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Builds a new runner with label 0 for the same caseIndex, so each start runs from the first
     * resume point. The casts check stored types, so a field of the wrong type fails here rather
     * than inside the body. Bodies 5, 8, 9, 16, 18 and 26 take value as their receiver, and every
     * other body ignores value and reuses the stored boundReceiver.
     */
    override fun create(value: Any?, completion: RequestCompletion): RequestCompletion {
        val argument = this.argument
        when (caseIndex) {
            // Bodies 0 and 1 are built and run the same way: each emits one Interaction into a
            // MutableInteractionSource.
            0 -> return SuspendTaskRunner(boundReceiver as MutableInteractionSource, argument as Interaction, completion, 0)
            1 -> return SuspendTaskRunner(boundReceiver as MutableInteractionSource, argument as Interaction, completion, 1)
            // The argument is passed on uncast here. Body 2 casts it to ToggleOwner only when the
            // list size is in range.
            2 -> return SuspendTaskRunner(boundReceiver as List<*>, argument, completion, 2)
            3 -> return SuspendTaskRunner(boundReceiver as FrameFlowSource, argument as FlowCollector<*>, completion, 3)
            4 -> return SuspendTaskRunner(boundReceiver as TextToSpeech, argument as String, completion, 4)
            5 -> {
                // The scope handed to invoke becomes the receiver, so body 5 can test isActive on
                // the same scope it runs in.
                val task = SuspendTaskRunner(argument as PolledPopup, completion, 5)
                task.boundReceiver = value
                return task
            }
            // Bodies 6 and 7 both collect the bound flow into the bound collector.
            6 -> return SuspendTaskRunner(boundReceiver as Flow<*>, argument as FlowCollector<*>, completion, 6)
            7 -> return SuspendTaskRunner(boundReceiver as Flow<*>, argument as FlowCollector<*>, completion, 7)
            8 -> {
                // The function is stored as the argument, and value becomes the receiver it will
                // be called with.
                val task = SuspendTaskRunner(argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion, 8)
                task.boundReceiver = value
                return task
            }
            9 -> {
                val task = SuspendTaskRunner(argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion, 9)
                task.boundReceiver = value
                return task
            }
            // Body 10 animates the sheet away and then runs the Runnable.
            10 -> return SuspendTaskRunner(boundReceiver as SheetAnimation, argument as Runnable, completion, 10)
            11 -> return SuspendTaskRunner(boundReceiver as PointerInputScope, argument as Function1<*, *>, completion, 11)
            // A null Job is allowed; body 12 then skips the cancel and join step.
            12 -> return SuspendTaskRunner(boundReceiver as Job?, argument as CursorBlink, completion, 12)
            13 -> return SuspendTaskRunner(boundReceiver as InteractionEmitter, argument as MutableState<*>, completion, 13)
            14 -> return SuspendTaskRunner(boundReceiver as HomeComponent, argument as MutableState<*>, completion, 14)
            15 -> return SuspendTaskRunner(boundReceiver as PlatformTextInputModifierNode, argument as Function2<*, *, *>, completion, 15)
            16 -> {
                val task = SuspendTaskRunner(argument as ScrollEventHandler, completion, 16)
                task.boundReceiver = value
                return task
            }
            17 -> return SuspendTaskRunner(boundReceiver as ScrollableState, argument as Function2<*, *, *>, completion, 17)
            18 -> {
                val task = SuspendTaskRunner(argument as ReceiveChannel<*>, completion, 18)
                task.boundReceiver = value
                return task
            }
            19 -> return SuspendTaskRunner(boundReceiver as PlanListViewModel, argument as Plan, completion, 19)
            20 -> return SuspendTaskRunner(boundReceiver as PlanListViewModel, argument as Map<*, *>, completion, 20)
            21 -> return SuspendTaskRunner(boundReceiver as PlanListComponent, argument as PlanTag, completion, 21)
            // A null classifier is allowed; body 22 then finishes with null without calling the
            // block.
            22 -> return SuspendTaskRunner(boundReceiver as TextClassifier?, argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion, 22)
            23 -> return SuspendTaskRunner(boundReceiver as RewardAdLoader, argument as Activity, completion, 23)
            24 -> return SuspendTaskRunner(boundReceiver as BooleanFlag, argument as RemindLoopApplication, completion, 24)
            // Here the function sits in boundReceiver and its target in argument, the reverse of
            // bodies 8 and 9.
            25 -> return SuspendTaskRunner(boundReceiver as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, argument, completion, 25)
            26 -> {
                val task = SuspendTaskRunner(argument as FlowSourceHolder, completion, 26)
                task.boundReceiver = value
                return task
            }
            27 -> return SuspendTaskRunner(boundReceiver as FlingRequest, argument as FlingTarget, completion, 27)
            28 -> return SuspendTaskRunner(boundReceiver as MutableInteractionSource, argument as SnapshotStateList<*>, completion, 28)
            else -> return SuspendTaskRunner(boundReceiver as ScrollMutation, argument as Function2<*, *, *>, completion, 29)
        }
    }

    /**
     * Bodies 8 and 9 take any receiver, and every other body takes a CoroutineScope. A receiver of
     * the wrong type fails the cast before the body starts.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        // A new runner is created on every call, so this instance's own label is never advanced by
        // invoke.
        val continuation = RequestLambdaBase.asRequestCompletion(continuation)
        when (caseIndex) {
            // Bodies 8 and 9 pass the receiver uncast, since create takes it as any value.
            8 -> return (create(receiver, continuation) as SuspendTaskRunner).invokeSuspend(kotlin.Result.success(unit))
            9 -> return (create(receiver, continuation) as SuspendTaskRunner).invokeSuspend(kotlin.Result.success(unit))
            12, 14, 15 -> {
                // These bodies never complete normally.
                (create(receiver as CoroutineScope?, continuation) as SuspendTaskRunner).invokeSuspend(kotlin.Result.success(unit))
                // Whatever invokeSuspend returned is dropped and suspension is reported in its
                // place. An exception thrown while the body starts still propagates to the caller.
                return suspended
            }
            else -> return (create(receiver as CoroutineScope?, continuation) as SuspendTaskRunner).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * Common shape of each body: label 0 is the first entry, and label 1 or higher is a resumption
     * after the call that set it. outcome stays Unit when that call finished without suspending.
     */
    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // A failed resume throws here; the value goes on as the state machine's result.
        val result: Any? = resumed.getOrThrow()
        // Read once up front; every branch below uses this local copy.
        val argument = this.argument
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Label 1 means the emit suspended and has since resumed, so only a failure check
            // remains before returning Unit.
            0 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        // outcome is set to null in case the call returns, so an unexpected label
                        // never reports Unit.
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val interactions = boundReceiver as MutableInteractionSource
                    val interaction = argument as Interaction
                    // label is set before the call, so a resumption after suspending lands in the
                    // state 1 branch.
                    label = 1
                    if (await { interactions.emit(interaction) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Same steps as body 0: one emit, then Unit once it finishes.
            1 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val interactions = boundReceiver as MutableInteractionSource
                    val interaction = argument as Interaction
                    label = 1
                    if (await { interactions.emit(interaction) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                // Cast on every entry, including resumptions, even though only the first entry
                // uses it.
                val items = boundReceiver as List<*>
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val size = items.size
                    // Writes only when the list has 3 to 6 items. With 2 or 7 items it returns
                    // Unit and label stays 0.
                    if (3 <= size && size < 7) {
                        // The ad settings view model's repository stores the 3 to 6 chosen interest tags.
                        val repository = (argument as ToggleOwner).settings
                        label = 1
                        // The new value is built from the chosen list. The call's result matters
                        // only for whether it suspended.
                        if (await { repository.updateSettings(ValueUpdate(items, 29)) } == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            // There are two resume points. Label 1 follows the frame wait and falls through to
            // read the flow. Label 2 follows the collect, and a collect that comes back is treated
            // as an error.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultCheckBase.throwOnFailure(result)
                            LeadingEdgeAnchor.throwEndlessBodyReturned()
                        }
                        return null
                    }
                    // Resumed after the frame wait, so execution continues below to read the flow.
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // Waits for one frame before it reads the flow from the FrameFlowSource.
                    label = 1
                    if (await { withFrameMillis { } } == suspended) {
                        return suspended
                    }
                }
                // If flow() returns null, the body finishes after the frame wait and collects
                // nothing.
                val flow = (boundReceiver as FrameFlowSource).flow() ?: return Unit
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Any?>
                label = 2
                // Suspension is reported whatever collect returns, so the body goes on only
                // through a resumption at label 2.
                await { flow.collect(collector) }
                return suspended
            }

            4 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val textToSpeech = boundReceiver as TextToSpeech
                    val text = argument as String
                    label = 1
                    // The wait ends with Unit whether the utterance finishes, reports an error or
                    // cannot be queued. Speech errors never reach the caller as exceptions.
                    val spoken = await {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            val utteranceId = UUID.randomUUID().toString()
                            // Replaces any listener set earlier on this TextToSpeech, so only one
                            // spoken utterance is tracked at a time.
                            textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                                override fun onStart(id: String?) {}

                                override fun onDone(id: String?) {
                                    // The id check ignores callbacks for other utterances. The
                                    // isActive check prevents a second resume, for example after
                                    // the wait was cancelled.
                                    if (id == utteranceId && continuation.isActive) continuation.resumeWith(kotlin.Result.success(Unit))
                                }

                                @Deprecated("Deprecated in Java")
                                override fun onError(id: String?) {
                                    // An error ends the wait like a normal finish, so the caller
                                    // cannot tell the two apart.
                                    if (id == utteranceId && continuation.isActive) continuation.resumeWith(kotlin.Result.success(Unit))
                                }
                            })
                            // A cancelled wait stops the speech on the same TextToSpeech.
                            continuation.invokeOnCancellation { textToSpeech.stop() }
                            // Resume at once when the utterance could not be queued.
                            if (textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.ERROR && continuation.isActive) {
                                // QUEUE_FLUSH drops anything queued earlier before this text is
                                // spoken.
                                continuation.resumeWith(kotlin.Result.success(Unit))
                            }
                        }
                    }
                    if (spoken == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Label 1 means a frame wait has ended. Both the first entry and every resumption
            // reach the same do loop.
            5 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope was stored in boundReceiver before the wait, so the resumed call
                    // reads back the same scope.
                    scope = boundReceiver as CoroutineScope
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    scope = boundReceiver as CoroutineScope
                    // If the scope is no longer active, the body returns before the first frame wait, and
                    // the popup is never re-positioned.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // Kept in the field because locals do not survive a suspension; each
                    // resumption reads the scope from here.
                    boundReceiver = scope
                    label = 1
                    if (await { withFrameNanos { } } == suspended) {
                        return suspended
                    }
                }
                // Re-position the popup every frame while its anchor moves on screen.
                do {
                    val popup = argument as PolledPopup
                    // The popup's own array holds the last known position between frames, and
                    // nothing else in the body stores it.
                    val location = popup.locationOnScreen
                    // A detached popup is not measured but the loop keeps running. It stops only
                    // when the scope is no longer active.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        // Writes into popup.locationOnScreen in place. The old coordinates are read out first so
                        // the comparison below can see a change.
                        popup.anchorView.getLocationOnScreen(location)
                        // updatePosition() runs only when the on-screen position changed. For example, (10, 40)
                        // to (10, 52) calls it, and (10, 40) to (10, 40) does not.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // Checked after each frame's work, so a cancelled scope ends the loop with
                    // Unit at the next frame.
                    if (!scope.isActive) {
                        return Unit
                    }
                    boundReceiver = scope
                    label = 1
                } while (await { withFrameNanos { } } != suspended)
                // Reached only when the frame wait suspended. The next frame resumes at label 1
                // and re-enters the loop.
                return suspended
            }

            // Collects the bound flow into the bound collector and finishes with Unit once the
            // flow completes.
            6 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val flow = boundReceiver as Flow<*>
                    @Suppress("UNCHECKED_CAST")
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    // Started through await, so a resumption arrives in the state 1 branch above.
                    if (await { flow.collect(collector) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Same steps as body 6.
            7 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val flow = boundReceiver as Flow<*>
                    @Suppress("UNCHECKED_CAST")
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    if (await { flow.collect(collector) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Calls the stored function with the bound receiver, passing this runner as its
            // continuation. Its result counts only as suspended or not.
            8 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val target = boundReceiver
                    val action = argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    label = 1
                    // Called directly rather than through await, since the function already takes
                    // a continuation as its second parameter.
                    if (action.invoke(target, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Same steps as body 8.
            9 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val target = boundReceiver
                    val action = argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    label = 1
                    if (action.invoke(target, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Label 1 follows the animation. Both paths then clear visible and run the Runnable,
            // in that order.
            10 -> {
                val sheet = boundReceiver as SheetAnimation
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // offset.value is read when the call starts, so the target is fixed by the
                    // offset at that moment.
                    val offset = sheet.offset
                    label = 1
                    // Passes the negated value of offset.value, so 120 passes -120. A call that did
                    // not suspend is treated as finished.
                    val animated = await { offset.animateTo(0.0f - offset.value) }
                    // Any value other than suspension counts as finished, so the animation's
                    // result is never used.
                    if ((if (animated != suspended) Unit else animated) == suspended) {
                        return suspended
                    }
                }
                // Cleared before the Runnable runs, so the Runnable already sees the sheet marked
                // hidden.
                sheet.visible.value = false
                (argument as Runnable).run()
                return Unit
            }

            // Waits for taps on the pointer scope and passes each tap's Offset to the handler.
            11 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // detectTapGestures keeps waiting for taps until the pointer input scope
                    // cancels it.
                    val gestureScope = boundReceiver as PointerInputScope
                    @Suppress("UNCHECKED_CAST")
                    val handler = argument as (Offset) -> Any?
                    label = 1
                    // Only taps are handled; the other gesture callbacks keep their defaults.
                    if (await { gestureScope.detectTapGestures(onTap = { handler(it) }) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Labels: 0 first entry, 1 after joining the previous job, 2 parked without blinking,
            // 3 after a visible wait, 4 after a hidden wait.
            12 -> {
                val cursorState = argument as CursorBlink
                val state = label
                // Copies the label only for 2, 3 and 4. Labels 0 and 1 leave it at 0, which sends
                // the body to the branch that sets alpha to 1.
                var blinkStage = 0
                when (state) {
                    0 -> {
                        ResultCheckBase.throwOnFailure(result)
                        // Any earlier job is cancelled and then awaited before this body writes
                        // cursorState.alpha, so two jobs never write the value at the same time.
                        val previousJob = boundReceiver as Job?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            val joined = await { previousJob.join() }
                            if ((if (joined == suspended) joined else Unit) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultCheckBase.throwOnFailure(result)
                    // The failure check for these labels is done inside the try, so a failed
                    // resumption still reaches the catch that sets alpha to 0.
                    2, 3, 4 -> blinkStage = state
                    else -> {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (blinkStage) {
                        2 -> {
                            ResultCheckBase.throwOnFailure(result)
                            // A resumption from the label 2 wait always ends in LeadingEdgeAnchor.throwEndlessBodyReturned(). The catch
                            // below then sets the value to 0.0f before it rethrows.
                            LeadingEdgeAnchor.throwEndlessBodyReturned()
                        }
                        // Resumed after a visible wait, so the first delay is skipped and the loop
                        // hides the cursor at once.
                        3 -> ResultCheckBase.throwOnFailure(result)
                        4 -> {
                            ResultCheckBase.throwOnFailure(result)
                            // Resumed after a hidden wait. Alpha goes back to 1, and since the
                            // stage is not 3 the next delay runs with label 3.
                            cursorState.alpha.floatValue = 1.0f
                        }
                        else -> {
                            cursorState.alpha.floatValue = 1.0f
                            // When cursorState.animate is false, the body parks at label 2 and does not
                            // blink.
                            if (!cursorState.animate) {
                                label = 2
                                await { awaitCancellation() }
                                return suspended
                            }
                        }
                    }
                    // The first visible phase lasts 500 ms. It is skipped only when resuming at
                    // label 3, where that wait has already run.
                    if (blinkStage != 3) {
                        label = 3
                        if (await { delay(500L) } == suspended) {
                            return suspended
                        }
                    }
                    // Blink: hidden for 500 ms, visible for 500 ms.
                    do {
                        cursorState.alpha.floatValue = 0.0f
                        // Label 4 marks the hidden wait, so its resumption restores alpha to 1 in
                        // the stage 4 branch.
                        label = 4
                        if (await { delay(500L) } == suspended) {
                            return suspended
                        }
                        cursorState.alpha.floatValue = 1.0f
                        label = 3
                    } while (await { delay(500L) } != suspended)
                    // The loop repeats only while delay finishes without suspending, and this line
                    // is reached once it suspends.
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including a cancelled delay, leaves the cursor hidden before
                    // it propagates.
                    cursorState.alpha.floatValue = 0.0f
                    throw e
                }
            }

            // Collects interactions and sets the Boolean state while at least one press is held.
            13 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // Created once on the first entry. The collector lives as long as the collect,
                    // so the held presses persist across emissions.
                    val collected = ArrayList<Any?>()
                    val interactions = (boundReceiver as InteractionEmitter).interactions()
                    @Suppress("UNCHECKED_CAST")
                    val pressed = argument as MutableState<Boolean>
                    // Tracks the presses still held; the state is true while any is.
                    val collector = FlowCollector<Any?> { interaction ->
                        when (interaction) {
                            is PressInteraction.Press -> collected.add(interaction)
                            is PressInteraction.Release -> collected.remove(interaction.press)
                            is PressInteraction.Cancel -> collected.remove(interaction.press)
                        }
                        // Example: press A, then press B gives true; releasing A keeps it true;
                        // releasing B makes it false.
                        pressed.value = collected.isNotEmpty()
                    }
                    label = 1
                    // collect is called with this runner as its continuation instead of through
                    // await.
                    if (interactions.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Label 1 means the collect returned, which is treated as an error, so the body never
            // ends with Unit.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultCheckBase.throwOnFailure(result)
                        LeadingEdgeAnchor.throwEndlessBodyReturned()
                    }
                    return null
                }
                ResultCheckBase.throwOnFailure(result)
                // The presenter must be a PlanController, or the cast fails before any collection
                // starts.
                val homeState = ((boundReceiver as HomeComponent).presenter as PlanController).uiState
                @Suppress("UNCHECKED_CAST")
                val target = argument as MutableState<Any?>
                label = 1
                // The result of collect is ignored, and this body always reports suspension after it
                // starts collecting.
                await { homeState.collect { target.value = it } }
                return suspended
            }

            // The session block returns Nothing, so reaching the end of this body is treated as an
            // error either way.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val inputNode = boundReceiver as PlatformTextInputModifierNode
                    @Suppress("UNCHECKED_CAST")
                    val session = argument as suspend PlatformTextInputSessionScope.() -> Nothing
                    label = 1
                    // Opens the text input session on the modifier node and runs the session block
                    // inside it.
                    if (await { inputNode.establishTextInputSession(session) } == suspended) {
                        return suspended
                    }
                }
                // Reached after a resumption or a return without suspension. Either way the error
                // helper is called.
                LeadingEdgeAnchor.throwEndlessBodyReturned()
                return null
            }

            // Label 1 is a pending receive, and label 2 is a pending handle. A resumption at label
            // 1 carries the received event as its result.
            16 -> {
                val handler = argument as ScrollEventHandler
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultCheckBase.throwOnFailure(result)
                }
                val scope = boundReceiver as CoroutineScope
                // Starts as the resumed value, so a resumption at label 1 treats it as the next
                // event without receiving again.
                var received: Any? = result
                try {
                    if (state != 0) {
                        ResultCheckBase.throwOnFailure(result)
                    }
                    // Label 1 already has an event. Labels 0 and 2 first check the scope and then
                    // receive the next event.
                    if (state != 1) {
                        if (!scope.isActive) {
                            // Clearing the job is the last step of a normal exit; the catch below
                            // does the same on failure.
                            handler.job = null
                            return Unit
                        }
                        val events = handler.events
                        boundReceiver = scope
                        label = 1
                        received = await { events.receive() }
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    // Handle each received event until the scope is no longer active.
                    while (true) {
                        val event = received
                        // Both values are computed again for every event, from handler.density at that
                        // moment.
                        val largeDistance = with(handler.density) { 6.0f.dp.toPx() }
                        val smallDistance = with(handler.density) { 1.0f.dp.toPx() }
                        boundReceiver = scope
                        label = 2
                        // Events are handled one at a time: the next receive starts only after
                        // handle returns.
                        if (await { handler.handle(event, largeDistance, smallDistance) } == suspended) {
                            return suspended
                        }
                        if (!scope.isActive) {
                            handler.job = null
                            return Unit
                        }
                        val events = handler.events
                        boundReceiver = scope
                        label = 1
                        received = await { events.receive() }
                        if (received == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // handler.job is cleared on every exit, whether by a normal return or by an
                    // exception.
                    handler.job = null
                    throw e
                }
            }

            // Runs the block as a scroll on the ScrollableState and finishes with Unit when it
            // returns.
            17 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val scrollState = boundReceiver as ScrollableState
                    @Suppress("UNCHECKED_CAST")
                    val block = argument as suspend ScrollScope.() -> Unit
                    label = 1
                    // The block runs with UserInput priority on the scroll state.
                    if (await { scrollState.scroll(MutatePriority.UserInput, block) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits for one value from the channel while a launched job in the scope stays active.
            // The job is cancelled on every exit path.
            18 -> {
                val state = label
                val job: Job
                var received: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = boundReceiver as Job
                    try {
                        ResultCheckBase.throwOnFailure(result)
                        // On resumption, the resumed value is the element the channel delivered.
                        received = result
                    } catch (e: Throwable) {
                        // A failed receive still cancels the launched job before the error
                        // propagates.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // The launched job is kept in boundReceiver while the receive is suspended, so
                    // a resumed call can still cancel it.
                    // A helper job kept alive only while one value is awaited.
                    job = (boundReceiver as CoroutineScope).launch { awaitCancellation() }
                    try {
                        val channel = argument as ReceiveChannel<*>
                        boundReceiver = job
                        label = 1
                        received = await { channel.receive() }
                        if (received == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Cancelled after the value arrives, so the launched job lasts only as long as the
                // wait.
                job.cancel(null)
                // Returns the received value itself, not Unit.
                return received
            }

            // Deletes the given plan by its id through the plan repository's database.
            19 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val repository = (boundReceiver as PlanListViewModel).planRepository
                    val planId = (argument as Plan).id
                    label = 1
                    // Deletes the plan (and its steps) on the database dispatcher. The value it
                    // returns is discarded, and the body yields Unit.
                    val database = repository.database
                    // withContext moves the delete onto database.dispatcher. The body suspends
                    // unless the delete finishes inline.
                    val saved = await { withContext(database.dispatcher) { database.deletePlan(planId) } }
                    if ((if (saved != suspended) Unit else saved) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Replaces the stored expansion flags with the ones in the map, with no suspending
            // call.
            20 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val repository = (boundReceiver as PlanListViewModel).preferencesRepository
                    val expandedTags = argument as Map<*, *>
                    label = 1
                    val store = repository.store
                    val preferences: SharedPreferences = store.preferences
                    // Drop every stored expansion flag, then write the current ones.
                    val keys: Iterable<String> = preferences.all.keys
                    val staleKeys = ArrayList<Any?>()
                    for (key in keys) {
                        // Only keys with this prefix are removed, so other preferences are left
                        // unchanged.
                        if (key.startsWith("tag_expanded_")) {
                            staleKeys.add(key)
                        }
                    }
                    val size = staleKeys.size
                    var index = 0
                    while (index < size) {
                        val key = staleKeys[index]
                        index++
                        val editor: SharedPreferences.Editor = preferences.edit().remove(key as String)
                        editor.apply()
                    }
                    for ((key, value) in expandedTags) {
                        val tagId = key as Long?
                        val expanded = value as Boolean
                        // A null tag id gives the key suffix "null". For example, tag 7 with true
                        // is stored as tag_expanded_7 = true.
                        val suffix = tagId?.toString() ?: "null"
                        store.putBoolean("tag_expanded_" + suffix, expanded)
                    }
                }
                // This body never suspends. label is set to 1, but outcome is always Unit.
                return outcome
            }

            21 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val component = boundReceiver as PlanListComponent
                    val tag = argument as PlanTag
                    label = 1
                    // The function reference is cast to a raw three-argument function, so it can
                    // be called with this runner as its continuation.
                    val deleteTag = PlanListComponent::deleteTag as (Any?, Any?, Any?) -> Any?
                    // The component deletes by the dialog's Tag of the row.
                    if (deleteTag(component, Tag.of(tag), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // outcome starts as null, so a null classifier makes the body finish with null.
            22 -> {
                var outcome: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                        // On resumption, the block's result is passed through as the body's
                        // result.
                        outcome = result
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val classifier = boundReceiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's own result, or suspension, is returned directly.
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }

            // Waits 5000 ms, then checks whether the reward ad is still loading. Any other state
            // is left as it is.
            23 -> {
                val loader = boundReceiver as RewardAdLoader
                // Read on every entry, so the check after the wait uses the loader's current state
                // object.
                val loadState = loader.loadState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    label = 1
                    if (await { delay(5000L) } == suspended) {
                        return suspended
                    }
                }
                // Still loading after five seconds: report a timeout and drop the ad.
                if (loadState.value == RewardAdLoading.INSTANCE) {
                    val activity = argument as Activity
                    // The message is posted through runOnUiThread, so it shows on the activity's UI
                    // thread.
                    activity.runOnUiThread(IndexedRunnable(8, activity, "\u5e7f\u544a\u52a0\u8f7d\u8d85\u65f6"))
                    val error = RewardAdError("timeout")
                    // The error state is set before the ad is released and the loader's reference
                    // is cleared.
                    loadState.value = error
                    val rewardVideoAd: TTRewardVideoAd? = loader.rewardVideoAd
                    if (rewardVideoAd != null) {
                        val mediationManager: MediationRewardManager? = rewardVideoAd.mediationManager
                        if (mediationManager != null) {
                            // The mediation manager is destroyed only when both the ad and its
                            // manager are present.
                            mediationManager.destroy()
                        }
                    }
                    loader.rewardVideoAd = null
                }
                return Unit
            }

            // Waits 5000 ms, then acts only if the flag is still false at that moment.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheckBase.throwOnFailure(result)
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    label = 1
                    if (await { delay(5000L) } == suspended) {
                        return suspended
                    }
                }
                if (!(boundReceiver as BooleanFlag).value) {
                    // Resolves the StartupService from the application's root dependency scope.
                    val service = ((argument as RemindLoopApplication).getKoin().scopeRegistry.rootScope as KoinScope).get(ReflectionFactories.createKClass(StartupService::class.java), null)
                    if (service is StartupServiceImpl) {
                        // Only the StartupServiceImpl implementation has its pending state
                        // cleared; other implementations are left unchanged.
                        service.pendingState.value = false
                    }
                }
                return Unit
            }

            // Calls the stored function with the argument and returns its result. A resumption
            // returns the resumed value instead.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                        return result
                    }
                    LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultCheckBase.throwOnFailure(result)
                val block = boundReceiver as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val target = argument
                label = 1
                // No Unit is substituted here, so the caller gets exactly what the function
                // produced.
                return block.invoke(target, this)
            }

            // Collects the holder's flow and passes each value back to the holder's onValue.
            26 -> {
                val source = argument as FlowSourceHolder
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val scope = boundReceiver as CoroutineScope
                    val flow = source.flow()
                    // Each value is passed with the scope of this coroutine, and collection waits
                    // while onValue runs.
                    val collector = FlowCollector<Any?> { value -> source.onValue(value, scope) }
                    label = 1
                    if (await { flow.collect(collector) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            27 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    val fling = boundReceiver as FlingRequest
                    // Direction is -1 when fling.reverse is set and 1 otherwise; it scales
                    // fling.velocity.
                    val direction = if (fling.reverse) -1.0f else 1.0f
                    val target = argument as FlingTarget
                    // Example: a velocity of 800 with reverse set gives -800, and without it gives
                    // 800.
                    val velocity = fling.velocity * direction
                    label = 1
                    // false is always passed as the second fling argument.
                    if (await { target.fling(velocity, false) } == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Keeps the state list in step with the hover, focus and press interactions that are
            // still in effect.
            28 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheckBase.throwOnFailure(result)
                    } else {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // Example: hover enter, then press gives two entries; a release then removes
                    // only the press.
                    val interactions = (boundReceiver as MutableInteractionSource).interactions
                    @Suppress("UNCHECKED_CAST")
                    val active = argument as SnapshotStateList<Interaction>
                    // Keeps the hovers, focuses and presses still in effect.
                    val collector = FlowCollector<Interaction> { interaction ->
                        when (interaction) {
                            is HoverInteraction.Enter -> active.add(interaction)
                            is HoverInteraction.Exit -> active.remove(interaction.enter)
                            is FocusInteraction.Focus -> active.add(interaction)
                            is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                            is PressInteraction.Press -> active.add(interaction)
                            is PressInteraction.Release -> active.remove(interaction.press)
                            is PressInteraction.Cancel -> active.remove(interaction.press)
                        }
                    }
                    label = 1
                    await { interactions.collect(collector) }
                    // Suspension is reported whatever collect returns, so the body continues only
                    // through a resumption at label 1.
                    outcome = suspended
                }
                return outcome
            }

            else -> {
                // Sets inProgress, runs the block under the mutex and clears inProgress on every
                // exit path.
                val scrollState = boundReceiver as ScrollMutation
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        LeadingEdgeAnchor.throwResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultCheckBase.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // inProgress is reset when the resumption fails, so the flag never stays true after
                        // an error.
                        scrollState.inProgress.value = false
                        throw e
                    }
                } else {
                    ResultCheckBase.throwOnFailure(result)
                    // inProgress is true while the block runs under scrollState.mutex with UserInput priority.
                    scrollState.inProgress.value = true
                    try {
                        val mutex = scrollState.mutex
                        val scrollScope = scrollState.scrollScope
                        val priority = MutatePriority.UserInput
                        @Suppress("UNCHECKED_CAST")
                        val block = argument as suspend ScrollScope.() -> Unit
                        label = 1
                        // mutateWith runs the block on the ScrollScope under the mutex at
                        // UserInput priority.
                        if (await { mutex.mutateWith(scrollScope, priority, block) } == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // inProgress is also reset when starting the block fails.
                        scrollState.inProgress.value = false
                        throw e
                    }
                }
                // inProgress is reset on normal completion, whether or not the block suspended.
                scrollState.inProgress.value = false
                // Returns Unit, so the block's own result is never passed out.
                return Unit
            }
        }
    }
}

/** Runs a suspend call with this state machine as its continuation: its result, or COROUTINE_SUSPENDED. */
private fun SuspendTaskRunner.await(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

/** Body 3: a source whose flow is read after one frame (null: nothing to collect). */
interface FrameFlowSource {
    // Read only once, after the first frame wait.
    fun flow(): Flow<Any?>?
}

/** Body 5: a popup re-positioned while its anchor view moves on screen. */
interface PolledPopup {
    /**
     * While false, the frame loop skips measuring and updating but keeps polling.
     */
    val isAttachedToWindow: Boolean
    /**
     * Body 5 overwrites the first two elements in place each frame and compares them with the
     * previous frame's values.
     */
    val locationOnScreen: IntArray
    val anchorView: View
    /**
     * Called only on frames where the on-screen position changed.
     */
    fun updatePosition()
}

/** Body 10: a sheet whose offset animates away before its visibility flag is cleared. */
interface SheetAnimation {
    /**
     * Animated to the negative of its current value before visible is cleared.
     */
    val offset: Animatable<Float, AnimationVector1D>
    val visible: MutableState<Boolean>
}

/** Body 12: a text cursor blinking while animate is set. */
interface CursorBlink {
    val animate: Boolean
    /**
     * Set to 1 while the cursor is shown and 0 while it is hidden, and set to 0 when any exception
     * leaves body 12.
     */
    val alpha: MutableFloatState
}

/** Body 16: scroll events handled until the scope ends; job is cleared on every exit. */
interface ScrollEventHandler {
    /**
     * Events are received one at a time, and the next receive waits until handle has returned.
     */
    val events: ReceiveChannel<Any?>
    /**
     * Body 16 only ever sets this to null, when it exits.
     */
    var job: Any?
    val density: Density
    /**
     * The two distances arrive in pixels, converted from 6 dp and 1 dp at the current density.
     */
    suspend fun handle(event: Any?, largeDistance: Float, smallDistance: Float)
}

/** Body 26: a flow whose values go back to its holder with the collecting scope. */
interface FlowSourceHolder {
    fun flow(): Flow<Any?>
    /**
     * Called once for each value, and the flow's collection waits until it returns.
     */
    suspend fun onValue(value: Any?, scope: CoroutineScope)
}

/** Body 27: a fling velocity, reversed when reverse is set. */
interface FlingRequest {
    val velocity: Float
    /**
     * When set, body 27 flips the sign of velocity.
     */
    val reverse: Boolean
}

/** Body 27: what performs the fling. */
interface FlingTarget {
    /**
     * Body 27 always passes false as the second argument.
     */
    suspend fun fling(velocity: Float, animated: Boolean): Any?
}

/** Body 29: a scroll state whose scrolls run under its mutex; inProgress is set meanwhile. */
interface ScrollMutation {
    /**
     * True from just before the block starts until it finishes or fails.
     */
    val inProgress: MutableState<Boolean>
    val mutex: MutatorMutex
    val scrollScope: ScrollScope
}
