/*
 * Backs two suspend lambdas, chosen by kind. Kind 0 animates an AnimationHolder's Float Animatable
 * to factor with the given AnimSpec and finishes when the animation does. Kind 1 takes the
 * receiver CoroutineScope and reads the animation duration scale from its context once. It then
 * waits frame after frame with withFrameNanos, handing each frame time to the FrameTicker until
 * the scope is no longer active. target, factor and label carry the state across each suspension.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameLoopLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume label: 0 on first entry and 1 after a suspension; any other value fails.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Holds the AnimSpec for kind 0 or the FrameTicker for kind 1.
     */
    val step: Any?
    var target: Any? = null
    /**
     * For kind 0 this is the target value; for kind 1 it is the duration scale, saved before each
     * suspension.
     */
    var factor: Float = 0f

    constructor(holder: AnimationHolder, factor: Float, spec: AnimSpec, completion: Cont?) : super(2, completion) {
        kind = 0
        target = holder
        this.factor = factor
        step = spec
    }

    constructor(ticker: FrameTicker, completion: Cont?) : super(2, completion) {
        kind = 1
        step = ticker
    }

    override fun create(value: Any?, completion: Cont?): Cont {
        return when (kind) {
            0 -> FrameLoopLambda(target as AnimationHolder, factor, step as AnimSpec, completion)
            else -> {
                val block = FrameLoopLambda(step as FrameTicker, completion)
                // The value passed to invoke, which is the receiver scope, becomes target so that
                // invokeSuspend can read it.
                block.target = value
                block
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as FrameLoopLambda).invokeSuspend(kotlin.Result.success(unit))
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as FrameLoopLambda).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (target as AnimationHolder).animatable as androidx.compose.animation.core.Animatable<Float, *>
                        val goal: Any = java.lang.Float.valueOf(factor)
                        val spec = step as AnimSpec
                        label = 1
                        val animateTo: suspend () -> Any? = { animatable.animateTo(goal as Float, spec) }
                        // When animateTo finishes without suspending, the lambda returns Unit at
                        // once; otherwise the animation resumes it at label 1.
                        if (animateTo.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                val scale: Float
                val scope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = target as kotlinx.coroutines.CoroutineScope
                        // The scale is read only once; label 1 restores it from factor instead of
                        // reading it again.
                        scale = MotionScale.durationScaleOf(scope.coroutineContext)
                    }
                    1 -> {
                        scale = factor
                        scope = target as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // withFrameNanos is called with this lambda as its continuation.
                val awaitFrame: suspend ((Long) -> Any?) -> Any? = ::withFrameNanos
                // Each pass waits for one frame. A frame that completes without suspending loops
                // straight on. After a real suspension, the resume at label 1 re-enters this loop,
                // which rechecks isActive before the next frame.
                while (ScopeChecks.isActive(scope)) {
                    val callback = FrameCallback(step as FrameTicker, scale)
                    // Scope and scale are saved before suspending so that the label 1 branch can
                    // restore them.
                    target = scope
                    factor = scale
                    label = 1
                    if ((awaitFrame as (Any?, Any?) -> Any?)(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}

/**
 * One frame of FrameLoopLambda's loop: hands the frame time (nanoseconds) to the ticker; scale is
 * the animation-duration scale read when the loop started.
 */
private class FrameCallback(private val ticker: FrameTicker, @JvmField val scale: Float) : (Long) -> Any? {
    /**
     * The ticker's result is handed back to withFrameNanos as the frame's result.
     */
    override fun invoke(frameTimeNanos: Long): Any? = ticker(frameTimeNanos)
}
