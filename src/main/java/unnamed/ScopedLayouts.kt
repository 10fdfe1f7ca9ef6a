package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The state a scoped layout (ScopedLayouts.scopedLayout) is shown with; its owner defines it. */
interface ScopedLayoutState

/** The look a scoped layout (ScopedLayouts.scopedLayout) is drawn with; its owner defines it. */
interface ScopedLayoutStyle

/** A box whose content runs in the box's scope (ScreenLambda kind 2). */
object ScopedLayouts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scopedLayout(state: ScopedLayoutState, modifier: Modifier, style: ScopedLayoutStyle, content: Any) {
        Box(modifier) { (content as @Composable BoxScope.() -> Unit)(this) }
    }
}
