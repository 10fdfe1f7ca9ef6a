/*
 * Advances the source's seeker by durationMs, passing it as the second argument normally and as
 * the first when loop is set.
 */
package unnamed

/**
 * 调用 [MediaSource.seeker] 推进 [durationMs]，[loop] 决定两个参数的顺序。
 */
internal class DelayJob(
    private val loop: Boolean,
    private val timeline: MediaSource,

    private val durationMs: Long,
) {
    suspend fun run() {
        if (!loop) {

            timeline.seeker.advance(0L, durationMs)
        } else {
            timeline.seeker.advance(durationMs, 0L)
        }
    }
}
