package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 在 [LoadHandle] 上运行的手势协程。
 *
 * [kind] 为 0：等待首次按下后交给 [processGesture]；
 * 其他：处理一次按下，再等待抬起或取消，抬起时回调 [onReady]。
 */
internal class LaunchJob(

    private val kind: Int,

    private val context: Any?,

    private val source: Any?,

    private val dispatcher: Any?,

    private val onReady: Any?,

    private val receiver: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(param: Any?) {
        when (kind) {

            0 -> {
                val session = param as LoadHandle
                val down = session.awaitDown(false, PointerPass.Initial)
                processGesture(session, down, context as ValueFactory, source as DispatchLambda, dispatcher as ComposeLambda, onReady as ReadyCallback, receiver as ReceiverHolder)
            }

            else -> {
                val scope = source as CoroutineScope
                val box = receiver as ReceiverBox
                val session = param as LoadHandle

                // UNDISPATCHED makes box.reset() run at once, before this coroutine waits for the
                // down event.
                val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    box.reset()
                }

                val down = session.awaitDown()
                // Consumed so other handlers do not also act on this press.
                down.consume()
                val onPress = dispatcher as suspend ReceiverBox.(PackedPoint) -> Unit
                // NoPress 表示未设置按下回调
                if (onPress !== NoPress) {
                    scope.launchAfter(job) { onPress(box, PackedPoint(down.position)) }
                }

                val ready = session.awaitUpOrCancel(PointerPass.Main)
                // Null means the gesture was cancelled: the box is cancelled and onReady is never
                // called.
                if (ready == null) {
                    scope.launchAfter(job) { box.cancel() }
                } else {
                    ready.consume()
                    scope.launchAfter(job) { box.release() }
                    (onReady as (PackedPoint) -> Unit)(PackedPoint(ready.position))
                }
            }
        }
    }
}
