package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A task launched on the media player presenter's scope; [kind] 12 checks in [plan].
 */
class PresenterTask(
    private val presenter: PlaybackPresenter,
    private val plan: Plan,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> presenter.checkIn(plan)
            else -> error("unknown presenter task $kind")
        }
    }
}
