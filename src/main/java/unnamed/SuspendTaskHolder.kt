package unnamed

import kotlin.coroutines.Continuation

/** A task suspended until a delayed load resumes it; null once nothing waits. */
class SuspendTaskHolder {
    @JvmField
    var continuation: Continuation<Any?>? = null
}
