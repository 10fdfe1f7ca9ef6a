package unnamed

/**
 * The scope a press handler runs in (PressGestureScope): reset starts a new press, release and
 * cancel end it; released / canceled tell how it ended.
 */
class ReceiverBox {
    @JvmField var released = false
    @JvmField var canceled = false

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}
