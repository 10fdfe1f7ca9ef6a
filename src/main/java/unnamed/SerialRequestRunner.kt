/*
 * Runs snackbar requests one at a time. A mutex queues callers, and each caller publishes its
 * request and continuation in observable state, then suspends until resumed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SerialRequestRunner {

    val mutex = Mutex()

    val activeRequest = mutableStateOf<ActiveRequest?>(null)

    suspend fun request(request: androidx.compose.material3.SnackbarVisuals): Any =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { cont ->
                    activeRequest.value =
                        ActiveRequest(request, cont)
                }
            } finally {
                // The request is cleared in finally, so it is removed whether the caller was
                // resumed or cancelled.
                activeRequest.value = null
            }
        }
}
