package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * 播放器状态，实现 [PlayerController] 接口。
 * [mapValue] 把输入值交给 [onFrame] 换算。
 */
class PlayerState(val onFrame: (Float) -> Float) : PlayerController {

    val listener = SliderValueMapper(this)

    /**
     * 状态变更互斥队列，保证 [handleInput] 提交的操作串行执行。
     */
    val queue = MutationLock()

    /** What a mutation block scrolls with: each delta goes through [listener]. */
    private val scrollHandle = object : LockHandle {
        override fun scrollBy(pixels: Float): Float = listener.map(pixels)
    }

    // ---- 播放器状态 ----
    val readyState = mutableStateOf(false)

    val isBuffering = mutableStateOf(false)

    /**
     * Backed by Compose state, so composables reading isReady recompose when readyState changes.
     */
    override val isReady: Boolean get() = readyState.value

    val isFinished = mutableStateOf(false)

    /** Whether the last mapped delta moved forward / backward (SliderValueMapper sets them). */
    @JvmField val movedForward = mutableStateOf(false)
    @JvmField val movedBackward = mutableStateOf(false)

    /**
     * 处理输入事件：在新的协程作用域中按 [priority] 提交到 [queue]。
     */
    override suspend fun handleInput(priority: LockKey, block: suspend LockHandle.() -> Unit) {
        // Suspends until runMutation returns; an exception from it fails this scope and reaches
        // the caller.
        coroutineScope {
            queue.runMutation(priority) { block(scrollHandle) }
        }
    }

    override fun mapValue(f: Float): Float = onFrame(f)
}
