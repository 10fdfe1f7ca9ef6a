package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The button contents of the immersive break sheet's three rows (再坚持一下, 喝个水休息一会,
 * 另有安排): an arrow to pick the row whose label stands beside it.
 */
object ImmersiveSingletons {
    @JvmField
    val keepGoingContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "再坚持一下")
    }

    @JvmField
    val restContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "喝个水休息一会")
    }

    @JvmField
    val otherPlanContent: @Composable RowScope.() -> kotlin.Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "另有安排")
    }
}
