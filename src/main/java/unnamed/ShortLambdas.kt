package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import cn.mellatro.remindloop.navigation.EditPlanComponent
import cn.mellatro.remindloop.navigation.HomeComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Lambdas and values of ComposableLambdaBlock and ComposeContentLambda (edit-plan and
 * home buttons, the text-field container and the scroll dispatch of a scrollable). None of them is
 * on the startup dialogs' path.
 */

/**
 * EditPlanScreen's 确定 in the dialog that spends a reserve on advanced mode: the dialog closes and
 * the component enables advanced mode for editing, in the screen's scope. When no reserve is left
 * the component asks for a reward ad, and the screen then opens its ad offer ([adDialog]).
 */
class AdvancedModeConfirmAction(
    @JvmField val component: EditPlanComponent, @JvmField val scope: CoroutineScope,
    @JvmField val advancedDialog: MutableState<Any?>, @JvmField val adDialog: MutableState<Any?>, @JvmField val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        advancedDialog.value = false
        scope.launch { component.tryEnableAdvancedModeForEdit() }
        return kotlin.Unit
    }
}

/** HomeScreen's add button: no plan is being edited, and the add dialog opens. */
class HomeAddClickAction(
    @JvmField val component: HomeComponent, @JvmField val uiState: State<Any?>,
    @JvmField val showAddDialog: MutableState<Any?>, @JvmField val editTrackedPlan: MutableState<Any?>, @JvmField val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        editTrackedPlan.value = null
        showAddDialog.value = true
        return kotlin.Unit
    }
}

/** A text field's label position: the horizontal alignment its container lines up with. */
class DecorationLabelPosition(@JvmField val alignment: Alignment.Horizontal)

/** A text field's container style: its packed container colour. */
class TextFieldContainerStyle(@JvmField val color: Long)

/** A read of a state's value (a property reference to MutableState.value). */
class StateValueReference(
    @JvmField val receiver: State<*>, owner: Class<*>?, name: String?, signature: String?, flags: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = receiver.value
}

/** alignmentOf(position): the alignment of a label position. */
object DecorationLabelAlignments {
    @JvmStatic
    fun alignmentOf(position: DecorationLabelPosition): Alignment.Horizontal = position.alignment as? HorizontalRef ?: HorizontalRef(position.alignment)
}

/**
 * One-argument lambdas. Kind 9 (HomeScreen, first the component, then the ui state and the
 * delete-mode state): the toggle sets delete mode to the value given. Kind 10 (first a value read,
 * then the container style and alignment): draws the container in the style's colour.
 */
class DeleteModeOrContainerLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> (third as MutableState<Any?>).value = p1 as Boolean
            else -> {
                (first as kotlin.jvm.functions.Function0<*>).invoke()
                (p1 as DrawScope).drawRect(colorOf((second as TextFieldContainerStyle).color))
            }
        }
        return kotlin.Unit
    }
}

/**
 * A scrollable's scroll logic on one axis: reverseIfNeeded reverses a delta when the direction is reversed, toOffset/toAxisValue
 * turn a delta into a packed Offset on the axis and back, scrollByOffset scrolls the scope by an offset and
 * returns the offset used.
 */
class AxisScrollLogic(@JvmField val scrollScope: ScrollScope, @JvmField val horizontal: Boolean, @JvmField val reverse: Boolean) {
    fun reverseIfNeeded(delta: Float): Float = if (reverse) -delta else delta

    fun toOffset(delta: Float): Long = (if (horizontal) Offset(delta, 0f) else Offset(0f, delta)).packedValue

    fun toAxisValue(offset: Long): Float = Offset(offset).let { if (horizontal) it.x else it.y }

    fun scrollByOffset(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toAxisValue(offset)))
}

/** The scope a scroll runs in, holding its scroll logic. */
class ScrollLogicScope(@JvmField val logic: AxisScrollLogic)

/** Home and layout pieces: deleteModeToggle the delete-mode toggle, divider a divider. */
object DeleteToggleAndDivider {
    /** The delete-mode toggle: a checked toggle calls onChange with the new value. */
    @JvmStatic
    @Composable
    fun deleteModeToggle(checked: Int, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Any?) {
        IconToggleButton(checked = checked != 0, onCheckedChange = { onChange.invoke(it) }, modifier = modifier as? Modifier ?: Modifier) {
            Text("×")
        }
    }

    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }
}

/** The floating add button (MaterialButtons.addButton). */
object ShortButtons {
    @JvmStatic
    @Composable
    fun add(onClick: () -> kotlin.Unit) {
        FloatingActionButton(onClick) { Text("+") }
    }
}
