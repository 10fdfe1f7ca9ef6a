package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * By [kind], where a group goes in the room left over along an axis (the alignment of a spaced
 * arrangement, Compose's BiasAlignment): 0 centre, 1 start, 2 end; (room, layoutDirection) ->
 * offset. Its companion holds the failures the hand-written coroutine state machines raise.
 */
class CommonOps(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(room: Int, layoutDirection: LayoutDirection): Int {
        val bias = when (kind) {
            0 -> 0f
            1 -> -1f
            else -> 1f
        }
        val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
        return (room / 2f * (1 + resolved)).roundToInt()
    }

    override fun equals(other: Any?) = other is CommonOps && other.kind == kind
    override fun hashCode() = kind
    override fun toString() = "CommonOps(kind=$kind)"

    companion object {
        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        /** After a collect that never returns. */
        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("This line should be unreachable")
    }
}
