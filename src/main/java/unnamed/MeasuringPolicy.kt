package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A Row measure policy that a layout node can use: Compose measures and places the row through
 * foundation's own Row policy built from the same arrangement and alignment
 * (RowLayout.composePolicy), so the node lays out exactly as Compose's Row does.
 */
interface MeasuringPolicy : RowPolicy, RowColumnPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(RowLayout.composePolicy(this@MeasuringPolicy)) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(RowLayout.composePolicy(this@MeasuringPolicy)) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(RowLayout.composePolicy(this@MeasuringPolicy)) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(RowLayout.composePolicy(this@MeasuringPolicy)) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(RowLayout.composePolicy(this@MeasuringPolicy)) { maxIntrinsicHeight(measurables, width) }
}
