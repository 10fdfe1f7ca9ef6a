package unnamed

/**
 * An arrangement anchor (kind 0 start, kind 1 top: both the leading edge), with the two throws the
 * compiled coroutine bodies end in.
 */
class LeadingEdgeAnchor(@JvmField val kind: Int) {
    companion object {
        /** A resume before invoke: "call to 'resume' before 'invoke' with coroutine". */
        @JvmStatic
        fun throwResumeBeforeInvoke(message: String): Nothing = throw IllegalStateException(message)

        /** The end of a body that never returns normally (after awaitCancellation). */
        @JvmStatic
        fun throwEndlessBodyReturned(): Nothing = throw IllegalStateException("a body that never returns went on")
    }
}
