package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

/**
 * Draws a text selection handle over its content: a filled circle in the handle colour, the
 * handle's width across, when the handle is enabled.
 */
class SelectionHandleLambda(
    private val handleColor: Long,
    @Suppress("UNUSED_PARAMETER") provider: Any?,
    private val enabled: Boolean,
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(p1: CacheDrawScope): DrawResult = p1.onDrawWithContent {
        drawContent()
        if (enabled) {
            drawCircle(Color(handleColor.toULong()), radius = size.width / 2)
        }
    }
}
