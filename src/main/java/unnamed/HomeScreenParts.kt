package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/** Spacing the Home screen's step cards use. */
class HomeDimens(val contentPadding: Dp)

@Composable
fun rememberDimens(): HomeDimens = remember { HomeDimens(12.dp) }

/** The icon of the 沉浸模式 (immersive mode) button. */
val immersiveModeIcon: ImageVector get() = Icons.Filled.Face

/** One step of a plan as a card (name and duration), highlighted while it is the running step. */
@Composable
fun StepCard(step: Any?, current: Boolean) {
    val text = if (step is PlanStep) "${step.actionName}  ${step.durationSeconds.toInt()}秒" else step.toString()
    androidx.compose.material3.Card(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        colors = if (current) {
            androidx.compose.material3.CardDefaults.cardColors(
                containerColor = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer
            )
        } else {
            androidx.compose.material3.CardDefaults.cardColors()
        },
    ) {
        androidx.compose.material3.Text(text, modifier = androidx.compose.ui.Modifier.padding(12.dp))
    }
}
