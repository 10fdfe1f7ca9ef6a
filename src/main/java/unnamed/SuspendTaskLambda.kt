@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.decodeToImageVector

/**
 * Loads a drawable resource's image for a resource environment (compose resources' image
 * loading): its bytes are read for the environment, then decoded.
 */
object SuspendTaskLambda {

    /** A bitmap drawable (imageResource): the bytes decoded as a bitmap. */
    suspend fun loadIconForRequest(kind: IconKind, request: ResourceEnvironment, target: Any?): ImageBitmap {
        val bytes = getDrawableResourceBytes(request, kind.resource!!)
        return bytes.decodeToImageBitmap()
    }

    /** An XML vector drawable (vectorResource): the bytes parsed as a vector at density. */
    suspend fun loadIconForRequest(
        kind: IconKind,
        request: ResourceEnvironment,
        target: Any?,
        density: Density,
    ): ImageVector {
        val bytes = getDrawableResourceBytes(request, kind.resource!!)
        return bytes.decodeToImageVector(density)
    }
}
