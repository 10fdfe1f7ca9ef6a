package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/*
 * The shapes DispatchLambda's library cases read. Only what the cases
 * use is declared; the holders implementing them are the text field, gesture and magnifier code
 * that builds those cases.
 */

/**
 * One completion as the statistics calendar marks it on its [day] ("yyyy-MM-dd"), a dot drawn by
 * case 1: [category] is the plan's colour as selectColorByPlanName picks it (0 when the plan has
 * none), [level] the colour stored with the completion (ARGB values; MarkerColors picks the dot's).
 */
class DayMarker(@JvmField val day: String, @JvmField val category: Long, @JvmField val level: Long)

/** A core text field's state as its setSelection action (case 3) reads it. */
interface CoreTextFieldState {
    /** Maps offsets of the shown (transformed) text back to the original text. */
    val offsetMapping: OffsetMapping
    /** Whether the field has focus. */
    val hasFocus: Boolean
    val value: TextFieldValue
    val selectionHandles: SelectionHandles
    val valueSink: TextValueSink
}

/** The selection manager's handle state (case 3): h shows the selection toolbar, t the cursor handle, q sets the handle state. */
interface SelectionHandles {
    fun h(show: Boolean)
    fun t(show: Boolean)
    fun q(state: TextFieldHandleState)
}

/** Where a new text field value goes (case 3). */
interface TextValueSink {
    val v: (TextFieldValue) -> Any?
}

/** A text field's handle state. */
enum class TextFieldHandleState { None, Selection, Cursor }

/** A drag target (case 4): positionSink takes each pointer position with its pass. */
interface DragPositionTarget {
    val positionSink: PositionSink
}

interface PositionSink {
    fun c(position: Long, pass: Any?)
}

/** A pointer change (case 4): position is its position, packed. */
interface PointerPositionChange {
    val position: Long
}

/** Something case 9 runs (run). */
interface DispatchedAction {
    fun run()
}

/** A layout state with an orientation (case 11). */
interface OrientedLayoutState {
    val orientation: Orientation
}

/** The alignment line case 11 reports: the middle of the cross axis. */
object MiddleAlignmentLine {
    @JvmField
    val line = HorizontalAlignmentLine { first, _ -> first }
}

/** A text field's selection manager as the magnifier (default case) reads it: where the magnifier centres for a size. */
interface MagnifierSelectionManager {
    fun magnifierCenter(size: IntSize): Offset
}

/** Places the placeable at the layout's origin (cases 11 and 12; kind tells the two apart). */
fun hh(placeable: Placeable, kind: Int): Placeable.PlacementScope.() -> kotlin.Unit = { placeable.place(0, 0) }

/** The magnifier's centre for the remembered size (default case). */
fun magnifierCenterOf(manager: MagnifierSelectionManager, size: androidx.compose.runtime.MutableState<IntSize>): Density.() -> Offset = {
    manager.magnifierCenter(size.value)
}

/** The settings screen's about entries (case 10): kind 0 opens the user agreement and privacy policy, kind 1 the ad settings. */
class SettingsItemClick(
    @JvmField val component: cn.mellatro.remindloop.navigation.SettingsComponent,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) component.navigateToUserAgreement() else component.navigateToAdSettings()
        return kotlin.Unit
    }
}
