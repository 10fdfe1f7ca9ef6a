package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

/**
 * The semantics of a snackbar shown by a SnackbarHost (FadeInFadeOutWithScale): while visible it
 * is a polite live region titled [label] that accessibility can dismiss.
 */
class SnackbarSemantics(
    @JvmField val isVisible: Boolean,
    @JvmField val label: String,
    @JvmField val currentItem: Any?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (isVisible) {
            receiver.liveRegion = LiveRegionMode.Polite
            receiver.paneTitle = label
        }
        receiver.dismiss {
            (currentItem as? SnackbarData)?.dismiss()
            true
        }
    }
}
