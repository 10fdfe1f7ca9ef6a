package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Compose Alignment.Horizontal under this package's HorizontalAlignment name. */
class HorizontalAlignmentValue(@JvmField val alignment: ComposeAlignment.Horizontal) :
    HorizontalAlignment, ComposeAlignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is HorizontalAlignmentValue && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** A Compose Alignment.Vertical under this package's VerticalAlignment name. */
class VerticalAlignmentValue(@JvmField val alignment: ComposeAlignment.Vertical) :
    VerticalAlignment, ComposeAlignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignmentValue && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** A Compose two-dimensional Alignment under this package's BoxAlignment name. */
class BoxAlignmentValue(@JvmField val alignment: ComposeAlignment) : BoxAlignment, ComposeAlignment by alignment {
    override fun equals(other: Any?) = other is BoxAlignmentValue && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** Compose's Alignment constants under the several names the screens use; equal names give one value. */
object Alignments {
    @JvmField val START: HorizontalAlignment = HorizontalAlignmentValue(ComposeAlignment.Start)
    @JvmField val Start: HorizontalAlignment = START
    @JvmField val start: HorizontalAlignment = START
    @JvmField val END: HorizontalAlignment = HorizontalAlignmentValue(ComposeAlignment.End)
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = HorizontalAlignmentValue(ComposeAlignment.CenterHorizontally)
    @JvmField val centerHorizontally: HorizontalAlignment = CENTER_HORIZONTALLY

    @JvmField val TOP: VerticalAlignment = VerticalAlignmentValue(ComposeAlignment.Top)
    @JvmField val BOTTOM: VerticalAlignment = VerticalAlignmentValue(ComposeAlignment.Bottom)
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignmentValue(ComposeAlignment.CenterVertically)
    @JvmField val centerVertically: VerticalAlignment = CENTER_VERTICALLY

    @JvmField val TOP_START: BoxAlignment = BoxAlignmentValue(ComposeAlignment.TopStart)
    @JvmField val topStart: BoxAlignment = TOP_START
    /** A Box's default content alignment. */
    @JvmField val boxAlignment: BoxAlignment = TOP_START
    @JvmField val CENTER: BoxAlignment = BoxAlignmentValue(ComposeAlignment.Center)
    @JvmField val CENTER_END: BoxAlignment = BoxAlignmentValue(ComposeAlignment.CenterEnd)
    @JvmField val bottomEnd: BoxAlignment = BoxAlignmentValue(ComposeAlignment.BottomEnd)
}

/** The same alignment values under the names ComposeLambdaDispatcher uses. */
object AlignmentValues {
    @JvmField val START: HorizontalAlignment = Alignments.START
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
}

/** A Compose Arrangement.Vertical under this package's VerticalArrangement name. */
class VerticalArrangementValue(@JvmField val arrangement: Arrangement.Vertical) :
    VerticalArrangement, Arrangement.Vertical by arrangement {
    override val spacing get() = arrangement.spacing
    override fun equals(other: Any?) = other is VerticalArrangementValue && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}

/** A Compose Arrangement.Horizontal under this package's HorizontalArrangement name. */
class HorizontalArrangementValue(@JvmField val arrangement: Arrangement.Horizontal) :
    HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override val spacing get() = arrangement.spacing
    override fun equals(other: Any?) = other is HorizontalArrangementValue && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}

/**
 * An arrangement that serves both axes (Compose's HorizontalOrVertical, e.g. SpaceBetween);
 * verticalGradient builds the vertical gradient Brush from a list of colours.
 */
interface ArrangementSpec : HorizontalArrangement, Arrangement.HorizontalOrVertical {
    override val spacing get() = super<Arrangement.HorizontalOrVertical>.spacing

    companion object {
        @JvmStatic
        fun verticalGradient(colors: Any?): Brush =
            Brush.verticalGradient((colors as List<*>).map {
                when (it) {
                    is Color -> it
                    is ColorValues -> color(it.value)
                    else -> color((it as Number).toLong())
                }
            })
    }
}

class ArrangementSpecValue(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
    ArrangementSpec, VerticalArrangement {
    override val spacing get() = arrangement.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val density = this
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val density = this
        with(arrangement) { density.arrange(totalSize, sizes, outPositions) }
    }
    override fun equals(other: Any?) = other is ArrangementSpecValue && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}

/** Compose's Arrangement constants under the names the screens use. */
object Arrangements {
    @JvmField val TOP: VerticalArrangement = VerticalArrangementValue(Arrangement.Top)
    @JvmField val START: HorizontalArrangement = HorizontalArrangementValue(Arrangement.Start)
    /** A Row's default arrangement. */
    @JvmField val rowArrangement: HorizontalArrangement = START
    @JvmField val SPACE_BETWEEN: ArrangementSpecValue = ArrangementSpecValue(Arrangement.SpaceBetween)
}

object ColumnArrangements {
    @JvmField val Top: VerticalArrangement = Arrangements.TOP
}

/**
 * The placement of a spacedBy arrangement's content inside its extra space: kind 0 aligns along
 * a horizontal axis to the start (Alignment.Start), kind 1 along a vertical axis to the top
 * (Alignment.Top). Called as (size, layoutDirection) -> offset.
 */
class ArrangementAnchor(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        if (kind == 0) ComposeAlignment.Start.align(0, size, layoutDirection) else ComposeAlignment.Top.align(0, size)

    companion object {
        /** A `when` over a closed set that matched no branch. */
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The same placement lambda as [ArrangementAnchor] (kind 0 start, kind 1 top), named by ImmersiveModeScreen. */
class AlignLambda(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        if (kind == 0) ComposeAlignment.Start.align(0, size, layoutDirection) else ComposeAlignment.Top.align(0, size)
}
