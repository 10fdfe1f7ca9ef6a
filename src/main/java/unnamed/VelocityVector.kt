package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A snackbar host (Material's SnackbarHost) for the plan list: shows the runner's active request
 * while there is one, through [snackbar] ((request) -> Unit, composable) or else Material's
 * Snackbar.
 */
object VelocityVector {
    @JvmStatic
    @Composable
    fun content(runner: Any, modifier: Any?, snackbar: Any?) {
        val current = (runner as SerialRequestRunner).activeRequest.value
        Box(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
            if (current != null) {
                @Suppress("UNCHECKED_CAST")
                val custom = snackbar as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                if (custom != null) {
                    custom.invoke(current, currentComposer, 0)
                } else {
                    SnackbarHostComposable.snackbarHost(current, null, null, 0L, 0L, 0L, 0L, 0L)
                }
            }
        }
    }
}
