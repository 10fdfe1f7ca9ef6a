package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** A panel: its content clipped to the panel's shape (ScreenLambda kind 5). */
object PanelLayouts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun panel(state: PanelState, shape: Shape, style: PanelStyle, content: Any) {
        Box(Modifier.clip(shape)) { (content as @Composable () -> Unit)() }
    }
}
