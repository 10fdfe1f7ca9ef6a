package unnamed

/**
 * A node applier hook (one argument: the node) under its short name; d is the frame callback that
 * only waits for the next frame.
 */
interface d6 : (Any?) -> Any? {
    companion object {
        @JvmField
        val d: d6 = object : d6 {
            override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
        }
    }
}
