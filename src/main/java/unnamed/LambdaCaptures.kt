package unnamed

// Captured values of ComposeLambda's library cases (alert dialog, grid cells, drag, flow checks).

/** BasicAlertDialog's captures: the dialog modifier and its content. */
class Flex(@JvmField val modifier: Any?, @JvmField val content: Any?)

/** A pair of values tagged with the kind of the code that made it (e.g. 26: grid slot sizes and positions). */
class TaggedPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** Receives a drag's packed offset delta. */
fun interface DragHandler {
    fun onDrag(delta: Long)
}

/** A child job's handle on its parent job. */
interface ChildJobHandle {
    fun getParent(): CoroutineJob?
}

/** Reads a value from a target and writes a boolean back to it. */
abstract class ToggleBinding(@JvmField val reader: Reader) {
    abstract fun write(target: Any?, value: Boolean)

    fun interface Reader {
        fun read(target: Any?): Any?
    }
}

/** One boolean property of a toggle group. */
class ToggleMember(@JvmField val binding: ToggleBinding)

/** Boolean properties toggled together. */
class ToggleGroup(@JvmField val members: Set<ToggleMember>)
