package unnamed

import androidx.compose.runtime.compositionLocalOf
import kotlinx.datetime.LocalDate

/**
 * The statistics screen's state, kept by CalendarViewModel: the selected day, the month shown,
 * that month's completion markers by day ("yyyy-MM-dd") and their counts, the selected day's
 * completions, whether a load is running, today's check-in count and whether advanced mode is on
 * (the mode label). The screen's Java parts read the fields directly.
 */
data class CalendarState(
    @JvmField val selectedDate: LocalDate,
    @JvmField val month: CalendarMonth,
    @JvmField val eventsByDay: Map<String, List<DayMarker>>,
    @JvmField val countsByDate: Map<LocalDate, Int>,
    @JvmField val events: List<ReminderCompletion>,
    @JvmField val isLoading: Boolean,
    @JvmField val recordCount: Int = 0,
    @JvmField val advancedMode: Boolean = false
)

/**
 * The statistics screen's state where its content lambda calls the calendar and the day list with
 * dates only: the calendar's dots come from [CalendarState.eventsByDay], the list's rows from
 * [CalendarState.events].
 */
val LocalCalendarState = compositionLocalOf<CalendarState?> { null }

/** A month of the calendar (month 1..12). */
data class CalendarMonth(@JvmField val year: Int, @JvmField val month: Int)

/** A day of the calendar (month 1..12). */
data class CalendarDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
