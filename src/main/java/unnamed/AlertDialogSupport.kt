package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/*
 * The pieces of the alert dialog's button row (AlertDialogLambda): the minimum touch-target size
 * it reads, the button height it is measured against, and the row itself.
 */

/** key: the minimum interactive component size as a Dp (follows Material's local unless provided). */
object LocalDialogMinWidth {
    @JvmField
    val key: ProvidableCompositionLocal<Dp> = compositionLocalWithComputedDefaultOf {
        Dp(LocalMinimumInteractiveComponentSize.currentValue.value)
    }
}

/** baseElevation: the button height (40 dp) the touch-target size is measured against. */
object DialogTokens {
    @JvmField
    val baseElevation: Float = 40f
}

/** The dialog's buttons in a flow row, end-aligned, spacing dp apart (12 dp between lines). */
object DialogElevation {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun provide(spacing: Float, content: Any) {
        val buttons = content as @Composable () -> kotlin.Unit
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacing.dp, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) { buttons() }
    }
}
