package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw scope whose density, direction, canvas and size are set through [state] before drawing. */
class CanvasScope {
    @JvmField val state = CanvasDrawState()
    private val scope = CanvasDrawScope()

    /** Runs [block] in a Compose draw scope built from what [state] holds now. */
    fun draw(block: (DrawScope) -> Any?) {
        val s = state._size
        val size = Size(Float.fromBits((s shr 32).toInt()), Float.fromBits(s.toInt()))
        scope.draw(state._density!!, state._layoutDirection.direction, state._canvas!!.toComposeCanvas(), size) {
            block(this)
        }
    }
}
