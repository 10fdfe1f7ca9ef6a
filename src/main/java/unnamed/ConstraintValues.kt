/*
 * Reads single bounds out of a packed Constraints Long for Java callers; wrapping the Long in the
 * value class allocates nothing.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of packed Compose Constraints. */
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
