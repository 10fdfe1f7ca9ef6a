package unnamed

/** An event a screen's event flow sends to its UI: a message, or one of [ActionEvents]. */
interface ActionEvent

/** An event carrying a message to show. */
class ActionMessage(@JvmField val message: Any?) : ActionEvent

/** The events without data. */
object ActionEvents {
    @JvmField
    val PRIMARY: ActionEvent = object : ActionEvent {
        override fun toString() = "PRIMARY"
    }

    @JvmField
    val SECONDARY: ActionEvent = object : ActionEvent {
        override fun toString() = "SECONDARY"
    }
}
