package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height

/** An animated float (Compose's Animatable) and its state, whose value the screens read. */
class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    @JvmField val state: AnimatedValue = AnimatedValue(object : State<Float> {
        override val value: Float get() = animatable.value
    })
}

/** An animation's state: [value] reads the current animated value (snapshot state). */
class AnimatedValue(@JvmField val value: State<*>)

object AnimationValues {
    @JvmStatic
    fun animatable(initialValue: Float): AnimatedFloat = AnimatedFloat(Animatable(initialValue))

    /**
     * The statistics month calendar (CalendarView): ‹ / › change month (onMonthChanged gets the
     * new month's day 1), a tap selects a day (onDateSelected gets it), [selected] is highlighted,
     * and under each day its markers from the screen's [LocalCalendarState] are drawn as dots
     * (DispatchLambda case 1). [selectedDate] is the state's selected day, the same day as
     * [selected]. Weeks start on Monday.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun monthCalendar(
        monthStart: CalendarDate, onMonthChanged: kotlin.jvm.functions.Function1<Any?, Any?>,
        onDateSelected: kotlin.jvm.functions.Function1<Any?, Any?>, selected: CalendarDate,
        selectedDate: Any?, isLoading: Boolean, modifier: androidx.compose.ui.Modifier,
    ) {
        val markersByDay = LocalCalendarState.current?.eventsByDay.orEmpty()
        val first = kotlinx.datetime.LocalDate(monthStart.year, monthStart.month, 1)
        val next = if (monthStart.month == 12) CalendarDate(monthStart.year + 1, 1, 1) else CalendarDate(monthStart.year, monthStart.month + 1, 1)
        val previous = if (monthStart.month == 1) CalendarDate(monthStart.year - 1, 12, 1) else CalendarDate(monthStart.year, monthStart.month - 1, 1)
        val days = java.time.YearMonth.of(monthStart.year, monthStart.month).lengthOfMonth()
        val lead = first.dayOfWeek.ordinal // Monday = 0
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onMonthChanged.invoke(previous) }) { androidx.compose.material3.Text("‹") }
                androidx.compose.material3.Text(
                    "${monthStart.year}年${monthStart.month}月",
                    modifier = androidx.compose.ui.Modifier.weight(1f),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
                androidx.compose.material3.TextButton(onClick = { onMonthChanged.invoke(next) }) { androidx.compose.material3.Text("›") }
            }
            androidx.compose.foundation.layout.Row {
                for (name in listOf("一", "二", "三", "四", "五", "六", "日")) {
                    androidx.compose.material3.Text(name, modifier = androidx.compose.ui.Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                }
            }
            val cells = lead + days
            for (week in 0 until (cells + 6) / 7) {
                androidx.compose.foundation.layout.Row {
                    for (column in 0 until 7) {
                        val day = week * 7 + column - lead + 1
                        androidx.compose.foundation.layout.Box(
                            modifier = androidx.compose.ui.Modifier.weight(1f).height(40.dp),
                            contentAlignment = androidx.compose.ui.Alignment.Center,
                        ) {
                            if (day in 1..days) {
                                val date = CalendarDate(monthStart.year, monthStart.month, day)
                                val key = kotlinx.datetime.LocalDate(monthStart.year, monthStart.month, day).toString()
                                val isSelected = date == selected
                                androidx.compose.foundation.layout.Column(
                                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                                    modifier = androidx.compose.ui.Modifier.clickable { onDateSelected.invoke(date) },
                                ) {
                                    androidx.compose.material3.Text(
                                        day.toString(),
                                        color = if (isSelected) androidx.compose.material3.MaterialTheme.colorScheme.primary
                                        else androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                                    )
                                    val markers = markersByDay[key]
                                    if (!isLoading && markers != null) {
                                        androidx.compose.foundation.layout.Row(
                                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp),
                                        ) { DispatchLambda(ArrayList(markers), 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A border (Compose's BorderStroke): width in dp and a brush or packed colour. */
class BorderStroke(@JvmField val width: Float, @JvmField val brush: Any?) {
    fun toCompose(): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(
        width.dp,
        when (brush) {
            is Brush -> brush
            is SolidColor -> brush.brush()
            else -> androidx.compose.ui.graphics.SolidColor(color((brush as Number).toLong()))
        },
    )
}

/** A rounded-corner shape as the screens hold it; the Compose shape it wraps. */
interface CornerShape : Shape

class CornerShapeBox(@JvmField val shape: Shape) : CornerShape, Shape by shape

/** A button's shape and colours as a composable's captured arguments hold them. */
class ButtonShape(@JvmField val shape: Shape) : Shape by shape

class ButtonPalette(@JvmField val colors: Any?)

/** A text field's text style and content padding as its captured arguments hold them. */
class TextStyleHolder(@JvmField val style: Any?)

class PaddingHolder(@JvmField val padding: PaddingValues) : PaddingValues by padding
