/*
 * Runs one session task chosen by kind, reading status through SessionOwner and writing the result
 * into its state. Kinds 0 and 1 work as a pair: 0 runs the daily reset check and completes the
 * owner's handle, and 1 suspends until that handle is complete.
 */
package unnamed

/**
 * Runs one suspending task for [SessionOwner].
 *
 * The task is chosen by [kind]: 0 to 4 each select their own task, any other value
 * selects the last one.
 */
internal class SessionWorker(
    private val kind: Int,
    private val owner: SessionOwner,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    owner.getDailyReset().checkDailyReset()
                } finally {
                    owner.getHandle().complete(Unit)
                }
            }

            1 -> {
                owner.getHandle().awaitCompletion()
            }

            2 -> {
                val state = owner.getState()
                var result: BackgroundJob
                try {
                    result = owner.getRepository().loadStatus()
                } catch (e: Exception) {
                    state.value = ErrorState
                    return
                }
                try {
                    // A status other than 0, 1 or -1 leaves the state unchanged.
                    when (result.status) {
                        0 -> state.value = PendingState()
                        1 -> state.value = NotReadyState
                        -1 -> state.value = SuccessState
                    }
                } catch (e: Exception) {
                    state.value = ErrorState
                }
            }

            3 -> {
                owner.getRepository().updateMode(1)
                owner.getRepository().updateFlag(true)
                (owner.getActivity() as HostActivity).setActive(false)
                owner.refreshAll()
                owner.finish()
            }

            4 -> {
                owner.getRepository().updateMode(0)
                owner.refreshAll()
                owner.finish()
            }

            else -> {
                val state = owner.getState()
                // The refresh runs before the status check, so it happens even when the result is
                // ErrorState.
                owner.refreshAll()
                try {
                    val taskResult = owner.getRepository().loadStatus()
                    // Only status 1 leads to syncDay. Any other status, or any exception from
                    // loading or syncing, sets ErrorState.
                    if (taskResult.status != 1) {
                        state.value = ErrorState
                        return
                    }
                    owner.syncDay()
                } catch (e: Exception) {
                    state.value = ErrorState
                }
            }
        }
    }
}
