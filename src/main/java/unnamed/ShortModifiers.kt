package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/*
 * Compose's modifier, layout and alignment API under the names this package's classes use. Each value is the real Compose object or a thin wrapper that delegates to it, so it
 * works wherever Compose takes the real type.
 */

/** A Modifier whose then keeps this type, so chains stay ModifierChain. */
interface ModifierChain : Modifier {
    override infix fun then(other: Modifier): ModifierChain
}

/** A Compose modifier seen as ModifierChain: every Modifier call goes to the wrapped one. */
class ModifierChainWrapper(@JvmField val modifier: Modifier) : ModifierChain {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
    override fun then(other: Modifier): ModifierChain = if (other === Modifier) this else ModifierChainWrapper(modifier.then(other))
    override fun equals(other: Any?): Boolean = other is ModifierChainWrapper && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}

/** The modifier as ModifierChain (itself when it already is one). */
fun Modifier.asModifierChain(): ModifierChain = this as? ModifierChain ?: ModifierChainWrapper(this)

/** The empty Modifier (Modifier.Companion) as a ModifierChain; INSTANCE is the instance. */
class EmptyModifierChain private constructor() : ModifierChain {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): ModifierChain = other.asModifierChain()
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = EmptyModifierChain()
    }
}

/** Size modifiers: fillMaxWidth, fillMaxSize, height and size (in dp). */
object SizeModifierCalls {
    /** fillMaxWidth() */
    @JvmField
    val fillMaxWidth: ModifierChain = Modifier.fillMaxWidth().asModifierChain()

    /** fillMaxSize() */
    @JvmField
    val fillMaxSize: ModifierChain = Modifier.fillMaxSize().asModifierChain()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = modifier.fillMaxWidth(fraction).asModifierChain()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierChain = modifier.height(height.dp).asModifierChain()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierChain = modifier.size(size.dp).asModifierChain()
}

/** Modifier materialisation, padding and Spacer. */
object LayoutModifierCalls {
    /** The modifier with its composed parts resolved for this composition. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierChain = composer.materialize(modifier).asModifierChain()

    /** padding(start, top, end, bottom) in dp; a set bit of mask (1 start, 2 top, 4 end, 8 bottom) means 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        ).asModifierChain()

    /** A layout that only takes space: Spacer(modifier). */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }
}

/** onGloballyPositioned. */
object PositionModifierCalls {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierChain = modifier.onGloballyPositioned { onPositioned.invoke(it) }.asModifierChain()
}

/** layoutId, clickable, drawBehind and window-insets padding. */
object ModifierFlowCalls {
    @JvmStatic
    fun layoutId(modifier: Modifier, layoutId: String): ModifierChain = modifier.layoutId(layoutId).asModifierChain()

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask marks enabled as not given (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, mask: Int): ModifierChain =
        modifier.clickable(enabled = enabled || (mask and 1) != 0, onClickLabel = onClickLabel, onClick = onClick).asModifierChain()

    /** A modifier that runs onDraw (given the DrawScope) behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierChain = modifier.drawBehind { onDraw.invoke(this) }.asModifierChain()

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): ModifierChain = modifier.windowInsetsPadding(insets).asModifierChain()
}

/** A box, column or row MeasurePolicy: every call goes to the wrapped one. */
data class BoxPolicyRef(val policy: MeasurePolicy) : MeasurePolicy by policy
data class ColumnPolicyRef(val policy: MeasurePolicy) : MeasurePolicy by policy
data class RowPolicyRef(val policy: MeasurePolicy) : MeasurePolicy by policy

/** An Alignment.Horizontal or Alignment.Vertical: every call goes to the wrapped one. */
data class HorizontalRef(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
data class VerticalRef(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Arrangement.Horizontal: every call goes to the wrapped one. */
data class HorizontalArrangementRef(val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** Arrangement.spacedBy(space dp), anchored at the leading edge (LeadingEdgeAnchor kind 0 start, 1 top). */
class LeadingSpacedArrangement(space: Float, anchor: LeadingEdgeAnchor) : Arrangement.Vertical by Arrangement.spacedBy(space.dp, Alignment.Top) {
    @JvmField
    val kind: Int = anchor.kind
}

/**
 * Arrangement constants: start and rowStart (two equal Start values, for rows), top (column); also
 * a suspend frame's re-entry (resumedResult) and IconButton (iconButton).
 */
object ArrangementRefs {
    @JvmField
    val start: Arrangement.Horizontal = HorizontalArrangementRef(Arrangement.Start)

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val rowStart: Arrangement.Horizontal = HorizontalArrangementRef(Arrangement.Start)

    /**
     * The re-entry of a suspend function whose frame is a SuspendContinuation: a resumed frame
     * (sign bit of label set) ends with the result it was resumed with; otherwise arg is the result.
     */
    @JvmStatic
    fun resumedResult(arg: Any?, continuation: Continuation<*>): Any? {
        val frame = continuation as? SuspendContinuation ?: return arg
        if (frame.label and Int.MIN_VALUE == 0) return arg
        frame.label = frame.label and Int.MAX_VALUE
        return frame.result
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> kotlin.Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> kotlin.Unit
    ) {
        IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content)
    }
}
