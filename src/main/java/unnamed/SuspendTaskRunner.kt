package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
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
class SuspendTaskRunner : mk2, ko0 {

    /**
     * Resume point inside the current body. Each body sets it before a call that may suspend, so
     * the next invokeSuspend goes to the matching branch. Label values a body never sets go to the
     * mg.h branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. create passes the same index on to the fresh instance, so a copy
     * always runs the same body as the template it came from.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val argument: Any?

    @JvmField
    var boundReceiver: Any? = null

    /**
     * Arity 2 matches invoke(receiver, continuation).
     */
    constructor(boundReceiver: Any?, argument: Any?, completion: dz, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.boundReceiver = boundReceiver
        this.argument = argument
    }

    constructor(argument: Any?, completion: dz, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Builds a new instance with label 0 for each run, so one template can be started many times
     * without sharing resume state. Any index above 28 maps to body 29.
     */
    override fun create(value: Any?, completion: dz): dz {
        val argument = this.argument
        when (caseIndex) {
            0 -> return SuspendTaskRunner(boundReceiver as mi1, argument as ss0, completion, 0)
            1 -> return SuspendTaskRunner(boundReceiver as mi1, argument as ts0, completion, 1)
            2 -> return SuspendTaskRunner(boundReceiver as List<*>, argument as PreferencesModel, completion, 2)
            3 -> return SuspendTaskRunner(boundReceiver as y7, argument as mx0, completion, 3)
            4 -> return SuspendTaskRunner(boundReceiver as TextToSpeech, argument as String, completion, 4)
            5 -> {
                val task = SuspendTaskRunner(argument as fw1, completion, 5)
                // For bodies 5, 8, 9, 16, 18 and 26, the receiver given to invoke becomes
                // boundReceiver. All other bodies keep the receiver captured in the template and
                // ignore value.
                task.boundReceiver = value
                return task
            }
            6 -> return SuspendTaskRunner(boundReceiver as fl, argument as uz1, completion, 6)
            7 -> return SuspendTaskRunner(boundReceiver as nl, argument as y0, completion, 7)
            8 -> {
                val task = SuspendTaskRunner(argument as ko, completion, 8)
                task.boundReceiver = value
                return task
            }
            9 -> {
                val task = SuspendTaskRunner(argument as lo, completion, 9)
                task.boundReceiver = value
                return task
            }
            10 -> return SuspendTaskRunner(boundReceiver as yv, argument as Runnable, completion, 10)
            11 -> return SuspendTaskRunner(boundReceiver as wv1, argument as ko2, completion, 11)
            12 -> return SuspendTaskRunner(boundReceiver as l01?, argument as g10, completion, 12)
            13 -> return SuspendTaskRunner(boundReceiver as fz0, argument as MutableState<*>, completion, 13)
            14 -> return SuspendTaskRunner(boundReceiver as HomeComponent, argument as MutableState<*>, completion, 14)
            15 -> return SuspendTaskRunner(boundReceiver as j71, argument as x7, completion, 15)
            16 -> {
                val task = SuspendTaskRunner(argument as vh1, completion, 16)
                task.boundReceiver = value
                return task
            }
            17 -> return SuspendTaskRunner(boundReceiver as nm1, argument as ko0, completion, 17)
            18 -> {
                val task = SuspendTaskRunner(argument as jo, completion, 18)
                task.boundReceiver = value
                return task
            }
            19 -> return SuspendTaskRunner(boundReceiver as PlanListModel, argument as PlanItem, completion, 19)
            20 -> return SuspendTaskRunner(boundReceiver as PlanListModel, argument as Map<*, *>, completion, 20)
            21 -> return SuspendTaskRunner(boundReceiver as PlanListComponent, argument as PlanTag, completion, 21)
            22 -> return SuspendTaskRunner(boundReceiver as TextClassifier?, argument as ko0, completion, 22)
            23 -> return SuspendTaskRunner(boundReceiver as RewardAdLoader, argument as Activity, completion, 23)
            24 -> return SuspendTaskRunner(boundReceiver as StartupState, argument as RemindLoopApplication, completion, 24)
            25 -> return SuspendTaskRunner(boundReceiver as ko0, argument as c22, completion, 25)
            26 -> {
                val task = SuspendTaskRunner(argument as p9, completion, 26)
                task.boundReceiver = value
                return task
            }
            27 -> return SuspendTaskRunner(boundReceiver as t90, argument as b82, completion, 27)
            28 -> return SuspendTaskRunner(boundReceiver as mi1, argument as SnapshotStateList<*>, completion, 28)
            else -> return SuspendTaskRunner(boundReceiver as se2, argument as k, completion, 29)
        }
    }

    /**
     * Bodies 8 and 9 take a qx1 or mi0 receiver, and every other body takes an s00. A receiver of
     * the wrong type fails the cast before the body starts.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val suspended = t00.COROUTINE_SUSPENDED
        val unit = gv2.a
        when (caseIndex) {
            8 -> return (create(receiver as qx1, continuation as dz) as SuspendTaskRunner).invokeSuspend(unit)
            9 -> return (create(receiver as mi0, continuation as dz) as SuspendTaskRunner).invokeSuspend(unit)
            // The result of invokeSuspend is dropped here, and COROUTINE_SUSPENDED is returned
            // even if the body returned something else.
            12, 14, 15 -> {
                // These bodies never complete normally.
                (create(receiver as s00, continuation as dz) as SuspendTaskRunner).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(receiver as s00, continuation as dz) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Common shape of each body: label 0 is the first entry, and label 1 or higher is a resumption
     * after the call that set it. outcome stays gv2.a when that call finished without suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val argument = this.argument
        val suspended = t00.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        // Reached only with a label this body never sets.
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val interactions = boundReceiver as mi1
                    val interaction = argument as ss0
                    label = 1
                    if (interactions.b(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val interactions = boundReceiver as mi1
                    val interaction = argument as ts0
                    label = 1
                    if (interactions.b(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val items = boundReceiver as List<*>
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val size = items.size
                    // Writes only when the list has 3 to 6 items. With 2 or 7 items it returns
                    // gv2.a and label stays 0.
                    if (3 <= size && size < 7) {
                        val repository = (argument as PreferencesModel).repository
                        label = 1
                        if (repository.edit(wo1(items, 29), this) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            mg.h("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            a41.A(result)
                            mg.s()
                        }
                        return null
                    }
                    a41.A(result)
                } else {
                    a41.A(result)
                    // Waits for one frame before it reads the flow from y7.
                    val frameCallback = gy0(19)
                    label = 1
                    val frameMillis: suspend ((Long) -> Any?) -> Any? = ::withFrameMillis
                    if ((frameMillis as (Any?, Any?) -> Any?)(frameCallback, this) == suspended) {
                        return suspended
                    }
                }
                // If i() returns null, the body finishes after the frame wait and collects
                // nothing.
                val flow = (boundReceiver as y7).i() ?: return gv2.a
                val collector = u7(argument as mx0, 0)
                // The return value of the collect call is ignored, so this body always reports
                // suspension. Label 2 is reached only when the collection resumes it.
                label = 2
                vc2.i(flow as vc2, collector, this)
                return suspended
            }

            4 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val textToSpeech = boundReceiver as TextToSpeech
                    val text = argument as String
                    label = 1
                    // label is set before the continuation is built, so a resumption always enters
                    // at label 1.
                    val continuation = ln(1, p13.r(this))
                    continuation.r()
                    // A fresh id per call. The listener gets the same id that is passed to speak.
                    val utteranceId = UUID.randomUUID().toString()
                    // TextToSpeech has a single progress listener, so this replaces any listener
                    // set earlier on the same instance.
                    textToSpeech.setOnUtteranceProgressListener(t8(utteranceId, continuation))
                    // Gives s8, built on the same TextToSpeech, to the continuation before
                    // speaking.
                    continuation.t(s8(textToSpeech, 0))
                    // Resume at once when the utterance could not be queued.
                    if (textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.ERROR && continuation.v()) {
                        continuation.resumeWith(gv2.a)
                    }
                    if (continuation.q() == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                val frameNanos: suspend ((Long) -> Any?) -> Any? = ::withInfiniteAnimationFrameNanos
                val state = label
                val scope: s00
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = boundReceiver as s00
                    a41.A(result)
                } else {
                    a41.A(result)
                    scope = boundReceiver as s00
                    // If E fails on the scope, the body returns before the first frame wait, and
                    // the popup is never re-positioned.
                    if (!t82.E(scope)) {
                        return gv2.a
                    }
                    boundReceiver = scope
                    label = 1
                    if ((frameNanos as (Any?, Any?) -> Any?)(d6.d, this) == suspended) {
                        return suspended
                    }
                }
                // Re-position the popup every frame while its anchor moves on screen.
                do {
                    val popup = argument as fw1
                    val location = popup.t
                    // A detached popup is not measured but the loop keeps running. It stops only
                    // when E fails on the scope.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        // Writes into popup.t in place. The old coordinates are read out first so
                        // the comparison below can see a change.
                        popup.d.getLocationOnScreen(location)
                        // e() runs only when the on-screen position changed. For example, (10, 40)
                        // to (10, 52) calls it, and (10, 40) to (10, 40) does not.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.e()
                        }
                    }
                    if (!t82.E(scope)) {
                        return gv2.a
                    }
                    // Saved before each frame wait, because a resumption at label 1 reads the
                    // scope back from here.
                    boundReceiver = scope
                    label = 1
                } while ((frameNanos as (Any?, Any?) -> Any?)(d6.d, this) != suspended)
                return suspended
            }

            6 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val flow = boundReceiver as fl
                    val collector = vb(argument as uz1, 1)
                    label = 1
                    if (b30.i(flow, collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val flow = boundReceiver as nl
                    val collector = argument as y0
                    label = 1
                    if (b30.i(flow, collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            8 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val target = boundReceiver as qx1
                    val action = argument as ko
                    label = 1
                    if (action.a(target, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            9 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val target = boundReceiver as mi0
                    val action = argument as lo
                    label = 1
                    if (action.e(target, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            10 -> {
                val sheet = boundReceiver as yv
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.A(result)
                } else {
                    a41.A(result)
                    val offset = sheet.f
                    label = 1
                    // Passes the negated value of offset.b, so 120 passes -120. A call that did
                    // not suspend is treated as finished.
                    val animated = offset.b(0.0f - offset.b, this)
                    if ((if (animated != suspended) gv2.a else animated) == suspended) {
                        return suspended
                    }
                }
                // The flag is cleared before the callback runs, on the resume path and on the path
                // that did not suspend.
                sheet.c.a.value = false
                (argument as Runnable).run()
                return gv2.a
            }

            11 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val gestureScope = boundReceiver as wv1
                    val handler = argument as ko2
                    val onGesture = qz(handler, 1)
                    label = 1
                    // Passes null for the second argument, with 7 as the last argument.
                    if (tl2.d(gestureScope, null, onGesture, this, 7) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12 -> {
                val cursorState = argument as g10
                val state = label
                var blinkStage = 0
                when (state) {
                    0 -> {
                        a41.A(result)
                        // Any earlier job is cancelled and then awaited before this body writes
                        // cursorState.c, so two jobs never write the value at the same time.
                        val previousJob = boundReceiver as l01?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.q(this)
                            if ((if (joined == suspended) joined else gv2.a) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> a41.A(result)
                    // Labels 2 to 4 skip the setup above. They are mapped to blinkStage so the try
                    // block below can resume at the right stage and the catch still covers them.
                    2, 3, 4 -> blinkStage = state
                    else -> {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (blinkStage) {
                        2 -> {
                            a41.A(result)
                            // A resumption from the label 2 wait always ends in zs(). The catch
                            // below then sets the value to 0.0f before it rethrows.
                            throw zs()
                        }
                        3 -> a41.A(result)
                        4 -> {
                            a41.A(result)
                            cursorState.c.floatValue = 1.0f
                        }
                        else -> {
                            cursorState.c.floatValue = 1.0f
                            // When cursorState.a is false, the body parks at label 2 and does not
                            // blink.
                            if (!cursorState.a) {
                                label = 2
                                sl1.l(this)
                                return suspended
                            }
                        }
                    }
                    // Resuming at label 3 has just finished a visible 500 ms wait, so it skips the
                    // first one and goes straight to the hidden phase.
                    if (blinkStage != 3) {
                        label = 3
                        if (sl1.o(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Blink: hidden for 500 ms, visible for 500 ms.
                    do {
                        cursorState.c.floatValue = 0.0f
                        label = 4
                        if (sl1.o(500L, this) == suspended) {
                            return suspended
                        }
                        cursorState.c.floatValue = 1.0f
                        label = 3
                    } while (sl1.o(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Cancellation or any other failure always leaves the value at 0.0f.
                    cursorState.c.floatValue = 0.0f
                    throw e
                }
            }

            13 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    // A new list for each run, handed to the collector along with the
                    // MutableState.
                    val collected = ArrayList<Any?>()
                    val interactions = (boundReceiver as fz0).a()
                    val collector = u80(4, collected, argument as MutableState<*>)
                    label = 1
                    if (interactions.c(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        a41.A(result)
                        mg.s()
                    }
                    return null
                }
                a41.A(result)
                val homeState = (boundReceiver as HomeComponent).presenter.stateFlow
                val collector = u7(argument as MutableState<*>, 4)
                label = 1
                // The result of c is ignored, and this body always reports suspension after it
                // starts collecting.
                homeState.a.c(collector, this)
                return suspended
            }

            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.A(result)
                } else {
                    a41.A(result)
                    val inputNode = boundReceiver as j71
                    val session = argument as x7
                    label = 1
                    val establishSession = PlatformTextInputModifierNode::establishTextInputSession as (Any?, Any?, Any?) -> Any?
                    if (establishSession(inputNode, session, this) == suspended) {
                        return suspended
                    }
                }
                mg.s()
                return null
            }

            16 -> {
                val handler = argument as vh1
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    mg.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    a41.A(result)
                }
                // The scope is read back on every entry. It is stored again before each suspension
                // below.
                val scope = boundReceiver as s00
                var received: Any? = result
                try {
                    if (state != 0) {
                        a41.A(result)
                    }
                    if (state != 1) {
                        // Checked before every receive, so a scope that is no longer active ends
                        // the loop without taking another event.
                        if (!b30.H(scope.coroutineContext)) {
                            handler.h = null
                            return gv2.a
                        }
                        val events = handler.g
                        boundReceiver = scope
                        label = 1
                        received = events.g(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    // Handle each received event until the scope is no longer active.
                    while (true) {
                        val event = received as rh1
                        // Both values are computed again for every event, from handler.c at that
                        // moment.
                        val largeDistance = handler.c.M(6.0f)
                        val smallDistance = handler.c.M(1.0f)
                        val scrollState = handler.a
                        boundReceiver = scope
                        label = 2
                        if (vh1.c(handler, scrollState, event, largeDistance, smallDistance, this) == suspended) {
                            return suspended
                        }
                        if (!b30.H(scope.coroutineContext)) {
                            handler.h = null
                            return gv2.a
                        }
                        val events = handler.g
                        boundReceiver = scope
                        label = 1
                        received = events.g(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // handler.h is cleared on every exit, whether by a normal return or by an
                    // exception.
                    handler.h = null
                    throw e
                }
            }

            17 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val scrollState = (boundReceiver as nm1).a
                    val block = argument as ko0
                    label = 1
                    // The block runs with UserInput priority on the scroll state of nm1.
                    if (scrollState.f(qj1.UserInput, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            18 -> {
                val state = label
                val job: l01
                var received: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = boundReceiver as l01
                    try {
                        a41.A(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    a41.A(result)
                    // The launched job is kept in boundReceiver while the receive is suspended, so
                    // a resumed call can still cancel it.
                    job = yz0.x(boundReceiver as s00, null, null, v30(2, null), 3)
                    try {
                        val channel = argument as jo
                        boundReceiver = job
                        label = 1
                        received = channel.g(this)
                        if (received == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The job lives only for one receive. It is cancelled after a value arrives and
                // also when the receive throws.
                job.cancel(null)
                // Returns the received value itself, not gv2.a.
                return received
            }

            19 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val repository = (boundReceiver as PlanListModel).planRepository
                    val planId = (argument as PlanItem).id
                    label = 1
                    q80.a
                    // Runs ky through yz0.R with c50.a. The value it returns is discarded, and the
                    // body yields gv2.a.
                    val saved = yz0.R(c50.a, ky(repository, planId, null), this)
                    if ((if (saved != suspended) gv2.a else saved) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            20 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val repository = (boundReceiver as PlanListModel).preferencesRepository
                    val expandedTags = argument as Map<*, *>
                    label = 1
                    val store = repository.store
                    val preferences: SharedPreferences = store.sharedPreferences
                    // Drop every stored expansion flag, then write the current ones.
                    val keys: Iterable<String> = preferences.all.keys
                    // Matching keys are gathered first and removed afterwards, so the map from
                    // preferences.all is not read while entries are being removed.
                    val staleKeys = ArrayList<Any?>()
                    for (key in keys) {
                        if (ui2.V(key, "tag_expanded_")) {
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
                        // The key must be a Long or null, and the value a Boolean, or the cast
                        // fails.
                        val tagId = key as Long?
                        val expanded = value as Boolean
                        // A null tag id is stored under "tag_expanded_null". Tag 42 with value
                        // true is stored as "tag_expanded_42" = true.
                        val suffix = tagId?.toString() ?: "null"
                        store.putBoolean("tag_expanded_" + suffix, expanded)
                    }
                }
                // This body never suspends. label is set to 1, but outcome is always gv2.a.
                return outcome
            }

            21 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val component = boundReceiver as PlanListComponent
                    val tag = argument as PlanTag
                    label = 1
                    val deleteTag = PlanListComponent::deleteTag as (Any?, Any?, Any?) -> Any?
                    if (deleteTag(component, tag, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            22 -> {
                var outcome: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                        outcome = result
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    a41.A(result)
                    // With no classifier, the block is not called, label stays 0 and the result is
                    // null.
                    val classifier = boundReceiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as ko0
                        label = 1
                        // Returns whatever the block returns, including COROUTINE_SUSPENDED.
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }

            23 -> {
                val loader = boundReceiver as RewardAdLoader
                val loadState = loader.loadState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.A(result)
                } else {
                    a41.A(result)
                    label = 1
                    // A 5000 ms wait. The loader state is checked only after it ends.
                    if (sl1.o(5000L, this) == suspended) {
                        return suspended
                    }
                }
                // Still loading after five seconds: report a timeout and drop the ad.
                if (yz0.l(loadState.value, RewardAdLoading.INSTANCE)) {
                    val activity = argument as Activity
                    // The message is posted through runOnUiThread, so b6 runs on the activity's UI
                    // thread.
                    activity.runOnUiThread(b6(8, activity, "\u5e7f\u544a\u52a0\u8f7d\u8d85\u65f6"))
                    val error = RewardAdError("timeout")
                    // Replaces the loading state with a RewardAdError "timeout". This happens only
                    // if the state was still RewardAdLoading.INSTANCE when the wait ended.
                    loadState.i(null, error)
                    // Destroys the mediation manager when there is one, then clears the reference
                    // even when there is none.
                    val rewardVideoAd: TTRewardVideoAd? = loader.rewardVideoAd
                    if (rewardVideoAd != null) {
                        val mediationManager: MediationRewardManager? = rewardVideoAd.mediationManager
                        if (mediationManager != null) {
                            mediationManager.destroy()
                        }
                    }
                    loader.rewardVideoAd = null
                }
                return gv2.a
            }

            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.A(result)
                } else {
                    a41.A(result)
                    label = 1
                    if (sl1.o(5000L, this) == suspended) {
                        return suspended
                    }
                }
                // A startup that completed within the 5000 ms leaves the service untouched.
                if (!(boundReceiver as StartupState).completed) {
                    // Looks up StartupService through Koin. The flag is reset only when the lookup
                    // returns a StartupServiceImpl, and any other implementation is left as it is.
                    val service = ((argument as RemindLoopApplication).getKoin().c.d as c72).a(g02.a(StartupService::class.java), null)
                    if (service is StartupServiceImpl) {
                        service.pendingState.J(false)
                    }
                }
                return gv2.a
            }

            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                        return result
                    }
                    mg.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                a41.A(result)
                val block = boundReceiver as ko0
                val target = argument as c22
                label = 1
                // Returns the block's result directly. A later resumption at label 1 returns the
                // value it was resumed with.
                return block.invoke(target, this)
            }

            26 -> {
                val source = argument as p9
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val scope = boundReceiver as s00
                    val flow = source.a.a()
                    // The collector gets both the source and the scope of this run.
                    val collector = u80(7, source, scope)
                    label = 1
                    if (flow.c(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            27 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val fling = boundReceiver as t90
                    // Direction is -1 when fling.b is set and 1 otherwise. It is passed to ay2.f
                    // with fling.a.
                    val direction = if (fling.b) -1.0f else 1.0f
                    val scrollState = (argument as b82).z
                    val velocity = ay2.f(fling.a, direction)
                    label = 1
                    if (scrollState.b(velocity, false, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            28 -> {
                var outcome: Any? = gv2.a
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a41.A(result)
                    } else {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.A(result)
                    val interactions = (boundReceiver as mi1).a
                    val collector = lm(argument as SnapshotStateList<*>, 2)
                    label = 1
                    vc2.i(interactions, collector, this)
                    // The collect result is ignored, and this body always reports suspension.
                    outcome = suspended
                }
                return outcome
            }

            else -> {
                val scrollState = boundReceiver as se2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        a41.A(result)
                    } catch (e: Throwable) {
                        // m is reset when the resumption fails, so the flag never stays true after
                        // an error.
                        scrollState.m.value = false
                        throw e
                    }
                } else {
                    a41.A(result)
                    // m is true while the block runs under mutex r with UserInput priority.
                    scrollState.m.value = true
                    try {
                        val mutex = scrollState.r
                        val scrollScope = scrollState.q
                        val priority = qj1.UserInput
                        val block = argument as k
                        label = 1
                        if (t82.u(wj1(priority, mutex, block, scrollScope, null), this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // m is also reset when starting the block fails.
                        scrollState.m.value = false
                        throw e
                    }
                }
                // m is reset on normal completion, whether or not the block suspended.
                scrollState.m.value = false
                return gv2.a
            }
        }
    }
}
