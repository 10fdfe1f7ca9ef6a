package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing the Home screen's step cards use. */
class HomeDimens(val contentPadding: Dp)

@Composable
fun rememberDimens(): HomeDimens = remember { HomeDimens(12.dp) }

/** The icon of the 沉浸模式 (immersive mode) button. */
val immersiveModeIcon: ImageVector get() = Icons.Filled.Face
