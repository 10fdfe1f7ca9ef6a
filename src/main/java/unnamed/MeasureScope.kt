package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/**
 * The scope a layout lambda measures in ([scope], Compose's MeasureScope): dp to px, and
 * layout(width, height, alignmentLines, placementBlock) where the block places the children
 * ((Placeable.PlacementScope) -> Unit).
 */
class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    /** The scope an intrinsic query measures in: density conversions and direction of [delegate]. */
    constructor(delegate: DensityDelegate) : this(DelegateMeasureScope(delegate))

    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any): MeasureResult =
        MeasureResult(
            scope.layout(width, height, alignmentLines as? Map<AlignmentLine, Int> ?: emptyMap()) {
                (placementBlock as (Placeable.PlacementScope) -> Unit)(this)
            }
        )

    /** layout with an extra set of alignment lines; the block places the children as in layout. */
    @Suppress("UNCHECKED_CAST")
    fun layoutWithLines(width: Int, height: Int, alignmentLines: Any?, extraLines: Any?, placementBlock: Any): MeasureResult =
        layout(
            width,
            height,
            (alignmentLines as? Map<AlignmentLine, Int> ?: emptyMap()) + (extraLines as? Map<AlignmentLine, Int> ?: emptyMap()),
            placementBlock
        )
}

/** Compose's MeasureScope over a DensityDelegate (the intrinsics' IntrinsicsMeasureScope). */
private class DelegateMeasureScope(private val delegate: DensityDelegate) : androidx.compose.ui.layout.MeasureScope {
    override val density: Float get() = delegate.getDensity()
    override val fontScale: Float get() = delegate.getFontScale()
    override val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = delegate.getLayoutDirection().toCompose()
    override val isLookingAhead: Boolean get() = delegate.isLookingAhead()
}
