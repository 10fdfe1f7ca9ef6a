package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** The Compose calls SharedHelpers makes whose JVM names Java cannot spell. */
object SharedHelperCalls {
    @JvmStatic
    fun colorString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun measureFixed(measurable: Measurable, width: Int, height: Int): Placeable =
        measurable.measure(Constraints.fixed(width, height))
}
