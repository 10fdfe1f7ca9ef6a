package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The ad SDK's start as the app waits for it. */
interface StartupService

/**
 * pendingState is true until the start answers (AdSdkStartCallback) or gives up after 5 s
 * (SuspendTaskRunner body 24).
 */
class StartupServiceImpl : StartupService {
    @JvmField
    val pendingState = MutableStateFlow(true)
}
