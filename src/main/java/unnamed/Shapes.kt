package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush

/** Shapes by corner radius in dp (Compose's RoundedCornerShape). */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** A border (Compose's BorderStroke): width in dp and a brush or packed colour. */
class BorderStroke(@JvmField val width: Float, @JvmField val brush: Any?) {
    fun toCompose(): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(
        width.dp,
        when (brush) {
            is Brush -> brush
            is SolidColor -> brush.brush()
            else -> androidx.compose.ui.graphics.SolidColor(color((brush as Number).toLong()))
        },
    )
}

/** A rounded-corner shape as the screens hold it; the Compose shape it wraps. */
interface CornerShape : Shape

class CornerShapeBox(@JvmField val shape: Shape) : CornerShape, Shape by shape
