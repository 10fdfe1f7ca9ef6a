/*
 * Runs one scroller operation chosen by kind: a user-input move, a seek with either flag, or an
 * animation.
 */
package unnamed

/**
 * 针对 [FlingHost.scroller] 的协程任务，[kind] 决定执行哪种操作。
 */
internal class SeekJob(
    private val kind: Int,
    private val scope: FlingHost,
    private val position: Long,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> scope.scroller.dispatch(LockKey.UserInput) {
                moveBy(position)
            }
            1 -> scope.scroller.seek(position, false)
            2 -> scope.scroller.seek(position, true)
            // 其余情况直接返回动画的结果
            else -> return FlingAnimator.animate(scope.scroller, position)
        }
        // Only the animation branch returns its own result; the other kinds yield Unit.
        return Unit
    }
}
