@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Constraints.fitPrioritizingWidth: when the bounds do not fit in packed Constraints, the width
 * keeps its precision and the height is reduced.
 */
object ConstraintFitting {
    @JvmStatic
    fun prioritizeWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
