/*
 * Turns four pixel bounds into the single Long of packed Compose Constraints for Java callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Packs Compose Constraints(minWidth, maxWidth, minHeight, maxHeight). */
object ConstraintBuilder {
    /**
     * Compose rejects negative bounds and a max below its min; Constraints.Infinity marks an
     * unbounded max.
     */
    @JvmStatic
    fun build(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
