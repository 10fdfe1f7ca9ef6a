package unnamed

/**
 * A node applier hook (one argument: the node); nextFrameCallback is the frame callback that only
 * waits for the next frame.
 */
interface NodeHook : (Any?) -> Any? {
    companion object {
        @JvmField
        val nextFrameCallback: NodeHook = object : NodeHook {
            override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
        }
    }
}
