package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * DrawScope's drawPath and drawRect with a brush, in the argument order of their default-argument
 * forms: a set bit of defaults means that argument takes its default.
 */
object DrawHelpers {
    /** Bits of defaults: 2 alpha, 3 style, 4 colorFilter (blend mode is always the default). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, colorFilter: Any?, defaults: Int) {
        scope.drawPath(
            path, brush,
            alpha = if (defaults and 4 != 0) 1f else alpha,
            style = if (defaults and 8 != 0) Fill else style as DrawStyle,
            colorFilter = if (defaults and 16 != 0) null else colorFilter as ColorFilter?,
        )
    }

    /** Bits of defaults: 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter (blend mode default). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            brush, origin, area,
            alpha = if (defaults and 8 != 0) 1f else alpha,
            style = if (defaults and 16 != 0) Fill else style as DrawStyle,
            colorFilter = if (defaults and 32 != 0) null else colorFilter as ColorFilter?,
        )
    }
}
