package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.abs

/*
 * Bring-into-view as ActionLambda's kinds 2 and 3 run it (as Compose's BringIntoViewRequester and
 * its scrolling responder): a requester asks for a child's bounds to become visible; the responder
 * (the scroll container) works out how far to scroll. Offsets and sizes are packed as two floats
 * (x in the high, y in the low 32 bits); a viewport size of -1 means not yet placed.
 */

/** Gives the part of a child to bring into view, in the child's own coordinates (null: the whole child). */
fun interface BoundsProvider : kotlin.jvm.functions.Function0<Bounds?>

/** The running scroll animation of a responder (its remaining distance, packed). */
class AnimationHandle(@JvmField var remaining: Long)

class RequesterNode(@JvmField val responder: ResponderNode) {
    companion object {
        /** The child's bounds (or the part the provider names) in the responder's coordinates; null when either is detached. */
        @JvmStatic
        fun computeBounds(node: RequesterNode, child: NodeCoordinates, provider: BoundsProvider?): Bounds? {
            val container = node.responder.coordinates ?: return null
            if (!child.coordinates.isAttached || !container.isAttached) return null
            val local = provider?.invoke()
                ?: Bounds(0f, 0f, child.coordinates.size.width.toFloat(), child.coordinates.size.height.toFloat())
            val box = container.localBoundingBoxOf(child.coordinates, false)
            return local.translate(pack(box.left, box.top))
        }
    }
}

class ResponderNode {
    /** The container's layout coordinates, set when it is placed. */
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField var viewportSize: Long = -1L
    @JvmField val requests = RequestQueue()
    @JvmField var trackingFocusedChild: Boolean = false
    @JvmField var focusedBoundsProvider: () -> Bounds? = { null }

    fun containerSize(): Long = viewportSize

    /**
     * How far the bounds must move (packed x, y) to lie inside a container of the given size: 0 on
     * an axis where they already fit or overflow on both sides, else the nearer edge's distance.
     */
    fun relocationOffset(bounds: Bounds, containerSize: Long, mask: Long): Long {
        val width = Float.fromBits((containerSize shr 32).toInt())
        val height = Float.fromBits(containerSize.toInt())
        return pack(distance(bounds.left, bounds.right, width), distance(bounds.top, bounds.bottom, height))
    }

    companion object {
        /** Whether the bounds lie inside the viewport; mask bits 1 and 2 take the node's size for the two size arguments. */
        @JvmStatic
        fun isVisible(node: ResponderNode, bounds: Bounds, size: Long, viewport: Long, mask: Int): Boolean {
            val containerSize = if (mask and 2 != 0) node.viewportSize else viewport
            val offset = node.relocationOffset(bounds, containerSize, 0L)
            return Float.fromBits((offset shr 32).toInt()) == 0f && Float.fromBits(offset.toInt()) == 0f
        }

        /** The scroll still needed for the newest pending request (or the focused child), packed; 0 when none. */
        @JvmStatic
        fun computeScroll(node: ResponderNode, handle: AnimationHandle?, mask: Long): Any {
            val items = node.requests.items
            val bounds = if (items.size > 0) items[items.size - 1].boundsProvider.invoke() as Bounds?
            else if (node.trackingFocusedChild) node.focusedBoundsProvider.invoke() else null
            val offset = if (bounds == null || node.viewportSize == -1L) 0L else node.relocationOffset(bounds, node.viewportSize, 0L)
            handle?.remaining = offset
            return Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        }

        private fun distance(leading: Float, trailing: Float, size: Float): Float = when {
            leading >= 0f && trailing <= size -> 0f
            leading < 0f && trailing > size -> 0f
            abs(leading) < abs(trailing - size) -> leading
            else -> trailing - size
        }
    }
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
