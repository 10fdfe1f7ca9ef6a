package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The ad SDK's start as the app waits for it. */
interface StartupService {
    /** True once the ad SDK has started. */
    val isInitialized: StateFlow<Boolean>
}

/**
 * pendingState is true until the start answers (AdSdkStartCallback) or gives up after 5 s
 * (SuspendTaskRunner body 24).
 */
class StartupServiceImpl : StartupService {
    @JvmField
    val pendingState = MutableStateFlow(true)

    private val initialized = MutableStateFlow(false)

    override val isInitialized: StateFlow<Boolean> get() = initialized

    fun finish(started: Boolean) {
        initialized.value = started
        pendingState.value = false
    }
}
