package unnamed

import kotlinx.coroutines.Job

/** A mutation waiting for or holding a MutatorMutex: its priority key and the job running it. */
class LockToken(@JvmField val key: LockKey, @JvmField val job: Job) {
    /** Equal or higher priority interrupts [other]. */
    @Suppress("UNCHECKED_CAST")
    fun canInterrupt(other: LockToken): Boolean = (key as Comparable<Any>) >= other.key
}
