package unnamed

import androidx.compose.ui.layout.MeasurePolicy as ComposeMeasurePolicy

/* Compose's MeasurePolicy under the names the screens hold Column and Box policies by. */

interface ColumnMeasurePolicy : ComposeMeasurePolicy

interface ColumnPolicy : ComposeMeasurePolicy

interface BoxMeasurePolicy : ComposeMeasurePolicy

interface BoxPolicy : ComposeMeasurePolicy

interface BoxLayoutPolicy : ComposeMeasurePolicy

/**
 * One Compose measure policy under every policy name; equal when the policies are, so a layout
 * node keeps its policy across recompositions.
 */
class PolicyBox(@JvmField val policy: ComposeMeasurePolicy) :
    ColumnMeasurePolicy, ColumnPolicy, BoxMeasurePolicy, BoxPolicy, BoxLayoutPolicy, MeasurePolicy,
    ComposeMeasurePolicy by policy {
    override fun equals(other: Any?) = other is PolicyBox && other.policy == policy
    override fun hashCode() = policy.hashCode()
    override fun toString() = policy.toString()

    companion object {
        @JvmStatic
        fun of(policy: ComposeMeasurePolicy): PolicyBox = policy as? PolicyBox ?: PolicyBox(policy)
    }
}
