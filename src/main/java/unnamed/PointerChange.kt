package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * One pointer's change in an event ([change], Compose's PointerInputChange): position (packed),
 * pressed now and before, and whether it was consumed; consume marks it consumed.
 */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long = change.position.let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed
    @JvmField var consumed: Boolean = change.isConsumed

    fun consume() {
        change.consume()
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}
