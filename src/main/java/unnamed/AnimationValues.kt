package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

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

/** The animation-duration scale of a coroutine context (1 without a MotionDurationScale). */
object MotionScale {
    @JvmStatic
    fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** An animation that moves to a target with the spec and listener its states hold. */
interface AnimationTarget {
    suspend fun moveTo(target: Any?, specState: androidx.compose.runtime.State<*>, listenerState: androidx.compose.runtime.State<*>)
}

/** The holder of an animation that FrameLoopLambda drives. */
interface AnimationHolder {
    val animatable: Any?
}

/** An animation spec FrameLoopLambda animates a float with. */
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** The per-frame callback FrameLoopLambda feeds frame times (nanoseconds) to. */
typealias FrameTicker = (Long) -> Unit
