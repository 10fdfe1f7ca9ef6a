package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.pointer.PointerEvent as ComposePointerEvent
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * Base of a clickable node (Compose's AbstractClickableNode): it receives pointer and key input,
 * emits press interactions to [interactions] (one pending press per source: direct pointer or
 * indirect input) and creates the indication node from [indicationFactory] on first use.
 */
abstract class ClickableBase(
    @JvmField var interactions: Interactions?,
    @JvmField var indicationFactory: IndicationFactory?,
    @JvmField var enabled: Boolean,
    @JvmField var indicationEnabled: Boolean,
    @JvmField var label: String?,
    @JvmField var role: RoleValue?,
    @JvmField var onClick: Lambda0<*>,
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var pressDelegate: PressDelegate? = null
    private var indicationNode: DelegatableNode? = null
    private var pointerPress: PressInteraction.Press? = null
    private var indirectPress: PressInteraction.Press? = null
    // Wrappers of the last event's changes, reused across passes so a change keeps its identity.
    private var lastChanges: List<PointerChange> = emptyList()

    abstract fun handleKeyDown(keyEvent: NativeKeyEvent): Boolean
    abstract fun handleKeyUp(keyEvent: NativeKeyEvent)
    abstract fun cancelIndirectInput()
    abstract fun handleIndirectEvent(event: IndirectEvent, pass: PointerPass)

    /** Creates the indication node once, when indication is enabled and both parts are given. */
    fun prepare() {
        val source = interactions
        val factory = indicationFactory
        if (indicationNode == null && indicationEnabled && source != null && factory != null) {
            indicationNode = delegate(factory.create(source))
        }
    }

    open fun handlePointerEvent(pointerEvent: PointerEvent, pass: PointerPass, bounds: Long) {
        prepare()
    }

    open fun cancelPointerInput() {
        cancelPress(false)
    }

    fun startPress(change: PointerChange) {
        pointerPress = emitPress(change.position, pointerPress)
    }

    fun startIndirectPress(change: IndirectChange) {
        indirectPress = emitPress(change.position, indirectPress)
    }

    /** Releases the source's pending press; a press not yet emitted is emitted at [position] first. */
    fun releasePress(position: Long, indirect: Boolean) {
        val press = (if (indirect) indirectPress else pointerPress) ?: emitPress(position, null)
        emit(PressInteraction.Release(press))
        if (indirect) indirectPress = null else pointerPress = null
    }

    fun cancelPress(indirect: Boolean) {
        val press = if (indirect) indirectPress else pointerPress
        if (press != null) emit(PressInteraction.Cancel(press))
        if (indirect) indirectPress = null else pointerPress = null
    }

    /** Padding (packed Size) that widens [bounds] (packed IntSize) to the minimum touch target. */
    fun extendedTouchPadding(bounds: Long): Long {
        val min = currentValueOf(LocalViewConfiguration).minimumTouchTargetSize
        val density = requireDensity()
        val horizontal = maxOf(0f, with(density) { min.width.toPx() } - (bounds shr 32).toInt()) / 2f
        val vertical = maxOf(0f, with(density) { min.height.toPx() } - bounds.toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun emitPress(position: Long, previous: PressInteraction.Press?): PressInteraction.Press {
        if (previous != null) emit(PressInteraction.Cancel(previous))
        val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        emit(press)
        return press
    }

    private fun emit(interaction: Interaction) {
        val source = interactions ?: return
        if (isAttached) coroutineScope.launch { source.emit(interaction) } else source.tryEmit(interaction)
    }

    override fun onPointerEvent(pointerEvent: ComposePointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val previous = lastChanges
        val changes = pointerEvent.changes.map { c: PointerInputChange ->
            previous.firstOrNull { it.change === c }?.also { it.consumed = c.isConsumed } ?: PointerChange(c)
        }
        lastChanges = changes
        handlePointerEvent(PointerEvent(changes), PointerPass.of(pass),
            (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))
    }

    override fun onCancelPointerInput() {
        lastChanges = emptyList()
        cancelPointerInput()
    }

    /** Only click keys (center, enter, space) reach the handlers, and only while enabled. */
    override fun onKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        if (!enabled) return false
        when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER,
            NativeKeyEvent.KEYCODE_NUMPAD_ENTER, NativeKeyEvent.KEYCODE_SPACE -> Unit
            else -> return false
        }
        return when (native.action) {
            NativeKeyEvent.ACTION_DOWN -> handleKeyDown(native)
            NativeKeyEvent.ACTION_UP -> { handleKeyUp(native); true }
            else -> false
        }
    }

    override fun onPreKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean = false
}

/**
 * The drawing of foundation's default indication (DefaultDebugIndication): the content, with a
 * 30% black overlay while pressed and 10% while hovered or focused.
 */
class IndicationState : ComposeModifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

object DrawNodes {
    /** Asks the node's layout to redraw it. */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
