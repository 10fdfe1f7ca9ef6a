package unnamed

/**
 * A click on the plan editor's background: [kind] 1 clears the focus (closing the keyboard).
 */
class HostClickAction(private val host: EditPlanHost, private val kind: Int) : Action0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> host.clearFocus(true)
            else -> host.clearFocus(false)
        }
        return Unit
    }
}
