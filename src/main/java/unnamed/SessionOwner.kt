package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** The state a session check ends in. */
sealed interface SessionState

/** The status could not be read. */
object ErrorState : SessionState

/** The status is still being decided (status 0). */
class PendingState : SessionState

/** Not ready yet (status 1). */
object NotReadyState : SessionState

/** Done (status -1). */
object SuccessState : SessionState

/** The status source of a session: its current status and the mode/flag it writes. */
interface SessionRepository {
    suspend fun loadStatus(): BackgroundJob

    suspend fun updateMode(mode: Int)

    suspend fun updateFlag(flag: Boolean)
}

/** Marks the daily reset done; waiters resume once it is. */
class SessionHandle {
    private val done = CompletableDeferred<kotlin.Unit>()

    fun complete(value: kotlin.Unit) = done.complete(value)

    suspend fun awaitCompletion() = done.await()

    /** Closing the handle counts as done: waiters resume. */
    fun close() {
        done.complete(kotlin.Unit)
    }
}

/** What SessionWorker's tasks run against. */
interface SessionOwner {
    fun getDailyReset(): DailyResetChecker

    fun getHandle(): SessionHandle

    fun getState(): MutableStateFlow<SessionState?>

    fun getRepository(): SessionRepository

    fun getActivity(): Any?

    suspend fun refreshAll()

    fun finish()

    suspend fun syncDay()
}
