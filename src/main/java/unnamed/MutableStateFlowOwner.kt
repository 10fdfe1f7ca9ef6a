package unnamed

/** A worker that takes refresh requests (a data source, or a request wrapping one) in order. */
interface MutableStateFlowOwner {
    fun submit(request: Any?)
}
