package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.positionChange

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
                val down = session.awaitDown(false, androidx.compose.ui.input.pointer.PointerEventPass.Initial)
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

                val ready = session.awaitUpOrCancel(androidx.compose.ui.input.pointer.PointerEventPass.Main)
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

/** An Offset packed as Compose packs it (x bits high, y bits low). */
private fun packOffset(o: androidx.compose.ui.geometry.Offset): Long =
    (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The rest of a drag gesture after its first down (Compose's detectDragGestures): unless the
 * touch slop is skipped the slop is awaited, then the start, each move (as PointerChange and
 * PackedOffset) and the end or cancel are reported, through the session.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun processGesture(
    session: LoadHandle,
    initialDown: androidx.compose.ui.input.pointer.PointerInputChange,
    shouldAwaitTouchSlop: ValueFactory,
    onDragStart: DispatchLambda,
    onDrag: ComposeLambda,
    onDragEnd: ReadyCallback,
    onDragCancel: ReceiverHolder,
) {
    val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
    if (!awaitTouchSlop) initialDown.consume()
    val down = initialDown
    var overSlop = androidx.compose.ui.geometry.Offset.Zero
    var start: androidx.compose.ui.input.pointer.PointerInputChange?
    if (awaitTouchSlop) {
        do {
            start = session.awaitTouchSlop(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
            // A consumed slop change means another detector took it: wait for the next one.
        } while (start != null && !start.isConsumed)
    } else {
        start = initialDown
    }
    if (start == null) return
    onDragStart.invoke(PointerChange(start), PointerChange(initialDown), PackedOffset(packOffset(overSlop)))
    onDrag.invoke(PointerChange(start), PackedOffset(packOffset(overSlop)))
    var last: androidx.compose.ui.input.pointer.PointerInputChange = start
    val ended = session.drag(start.id) {
        onDrag.invoke(PointerChange(it), PackedOffset(packOffset(it.positionChange())))
        it.consume()
        last = it
    }
    // Up ends the drag at the last position; a cancel (pointer lost) calls onDragCancel.
    if (ended) onDragEnd(last.position) else (onDragCancel as () -> Any?).invoke()
}
