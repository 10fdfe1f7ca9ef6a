package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntRect
import java.util.UUID

/**
 * A popup's window and its composition: Compose's own popup view (added to the window manager),
 * driven through PopupLayoutAccess. parentBounds is the anchor's bounds in its window, kept as
 * snapshot state so a change repositions the popup.
 */
class PopupLayout(
    onDismissRequest: (() -> Unit)?,
    properties: PopupProperties,
    testTag: String,
    composeView: View,
    density: Density,
    positionProvider: PopupPositionProvider,
    popupId: UUID,
    isSecure: Boolean,
) {
    private val layout: Any = PopupLayoutAccess.create(
        onDismissRequest, properties, testTag, composeView, density, positionProvider, popupId, isSecure
    )

    var parentBounds: IntRect? by mutableStateOf(null)
        private set

    var popupPositionProvider: PopupPositionProvider
        get() = PopupLayoutAccess.getPositionProvider(layout)
        set(value) = PopupLayoutAccess.setPositionProvider(layout, value)

    var parentLayoutDirection: LayoutDirection
        get() = PopupLayoutAccess.getParentLayoutDirection(layout)
        set(value) = PopupLayoutAccess.setParentLayoutDirection(layout, value)

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        PopupLayoutAccess.setContent(layout, parent, (content as Any) as (Any?, Any?) -> Any?)
    }

    fun show() = PopupLayoutAccess.show(layout)

    fun updateParameters(
        onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection
    ) = PopupLayoutAccess.updateParameters(layout, onDismissRequest, properties, testTag, layoutDirection)

    fun disposeComposition() = PopupLayoutAccess.disposeComposition(layout)

    fun dismiss() = PopupLayoutAccess.dismiss(layout)

    fun updatePosition() = PopupLayoutAccess.updatePosition(layout)

    /** Records the anchor's bounds in its window and hands its coordinates to the popup. */
    fun updateParentLayoutCoordinates(coordinates: LayoutCoordinates) {
        parentBounds = coordinates.boundsInWindow().roundToIntRect()
        PopupLayoutAccess.updateParentLayoutCoordinates(layout, coordinates)
    }
}
