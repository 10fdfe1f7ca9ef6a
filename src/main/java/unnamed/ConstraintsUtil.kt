package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints fixed-size checks on packed constraints. */
object ConstraintsUtil {
    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** The fixed width (min and max width are equal). */
    @JvmStatic
    fun fixedWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The fixed height (min and max height are equal). */
    @JvmStatic
    fun fixedHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
