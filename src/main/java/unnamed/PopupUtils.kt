/*
 * Shows a composable's content in a separate popup window that stays tied to the calling
 * composition and follows its anchor. Popup builds a PopupLayout once, hands it the caller's
 * content through a child composition, and uses effects to keep it current: it is shown when it
 * enters composition, gets new parameters after each recomposition, moves when the position
 * provider or parent bounds change, and is disposed and dismissed when it leaves. An empty
 * zero-size layout reports the anchor's coordinates and layout direction to it. A helper reads
 * whether a view's window has the secure flag set.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntRect
import java.util.UUID

object PopupUtils {

    /**
     * Test tag handed to the popups composed below this point.
     */
    val LocalPopupTag = compositionLocalOf<String> { error ("LocalPopupTag not present") }


    /**
     * Reading this without a provider above throws; Popup passes the value to PopupLayout as its
     * isSecure argument.
     */
    val LocalIsSecureWindow = compositionLocalOf<Boolean> { error ("LocalIsSecureWindow not present") }

    @Composable
    fun Popup(
        popupPositionProvider: PopupPositionProvider,
        onDismissRequest: (() -> Unit)? = null,
        properties: PopupProperties,
        content: @Composable () -> Unit
    ) {
        val view = LocalView.current
        val density = LocalDensity.current
        val tag = LocalPopupTag.current
        val testTag = tag
        val layoutDirection = LocalLayoutDirection.current

        val parentComposition = rememberCompositionContext()
        val currentContent by rememberUpdatedState(content)
        // rememberSaveable keeps the same id across recreation when saved state is restored,
        // instead of a new random one each time.
        val popupId = rememberSaveable { UUID.randomUUID() }
        val isSecure = LocalIsSecureWindow.current
        // Built once with no keys, so view, density, popupId and isSecure are fixed at creation;
        // later onDismissRequest, properties, tag and layout direction reach it only through
        // updateParameters.
        val popupLayout = remember {
            PopupLayout(
                onDismissRequest,
                properties,
                testTag,
                view,
                density,
                popupPositionProvider,
                popupId,
                isSecure,
            ).apply {
                setContent(parentComposition) {
                    // Reads the rememberUpdatedState holder, so a new content lambda from
                    // recomposition is used without rebuilding the popup.
                    currentContent()
                }
            }
        }

        DisposableEffect(popupLayout) {
            popupLayout.show()
            popupLayout.updateParameters(
                onDismissRequest = onDismissRequest,
                properties = properties,
                testTag = testTag,
                layoutDirection = layoutDirection,
            )

            onDispose {
                // On leaving composition the child composition is disposed first, then the popup
                // is dismissed.
                popupLayout.disposeComposition()
                popupLayout.dismiss()
            }
        }

        // Runs after every successful recomposition; the DisposableEffect above sends the same
        // values once when the popup is first shown.
        SideEffect {
            popupLayout.updateParameters(
                onDismissRequest = onDismissRequest,
                properties = properties,
                testTag = testTag,
                layoutDirection = layoutDirection,
            )
        }

        // Keyed on the provider, so passing a different provider instance swaps it in and
        // repositions at once.
        DisposableEffect(popupPositionProvider) {
            popupLayout.popupPositionProvider = popupPositionProvider
            popupLayout.updatePosition()
            onDispose { }
        }
        LaunchedEffect(popupLayout) {
            var oldBounds: IntRect? = null
            // Reposition the popup whenever the parent's bounds change.
            snapshotFlow { popupLayout.parentBounds }.collect {
                // oldBounds starts null, so a null first value causes no update; a later
                // IntRect(0, 0, 100, 50) differs and triggers updatePosition.
                if (it != oldBounds) {
                    oldBounds = it
                    popupLayout.updatePosition()
                }
            }
        }
        // Empty leaf node that tracks the parent's position and layout direction.
        Layout(
            modifier = Modifier.onGloballyPositioned { popupLayout.updateParentLayoutCoordinates(it) },
            measurePolicy = remember(popupLayout, layoutDirection) {
                // Measures to 0 by 0 and records the current layout direction during measurement;
                // the remember keys rebuild this policy when the direction changes.
                MeasurePolicy { _, _ ->
                    popupLayout.parentLayoutDirection = layoutDirection
                    layout(0, 0) {}
                }
            },
        )
    }

    fun isWindowSecure(view: View): Boolean {
        // Returns false when the root view has no layout params or they are not
        // WindowManager.LayoutParams; otherwise true only when the FLAG_SECURE bit is set in
        // flags.
        val windowLayoutParams = view.rootView.layoutParams as? WindowManager.LayoutParams
        return windowLayoutParams != null && (windowLayoutParams.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    }
}
