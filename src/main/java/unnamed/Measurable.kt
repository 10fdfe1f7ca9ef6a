/*
 * Wraps a Compose Measurable so that callers pass packed constraints and get the package's
 * Placeable back.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** A layout child to measure ([measurable], Compose's Measurable); constraints are packed. */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) : MeasureTarget {
    /**
     * Constraints(constraints) rebuilds Compose's value class from its packed long before
     * measuring.
     */
    fun measure(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
