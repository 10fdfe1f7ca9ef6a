package unnamed

/**
 * A flow collector called with the caller's continuation: emit returns COROUTINE_SUSPENDED when it
 * suspended. A resumed EmitContinuation re-enters emit through the FlowEmitter form.
 */
interface FlowSink : FlowEmitter {
    fun emit(value: Any?, cont: Cont?): Any?

    override fun emit(value: Any?, continuation: EmitContinuation): Any? = emit(value, continuation as Cont?)
}
