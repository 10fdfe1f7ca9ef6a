/*
 * Holds the calendar screen's state in one flow: the shown month, the selected day, per-day
 * completion counts and that day's events. Callers change only the month or the selected date.
 * Coroutines started in init watch those values and reload from AlarmHelper. collectLatest cancels
 * a load still running when a newer month or date arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn

class CalendarViewModel(
    val scope: CoroutineScope,
    val repository: AlarmHelper,
    val settingsRepository: SettingsRepository,
    val logger: FaqPlatform,
) {

    var isLoaded = false

    /**
     * Both flows start on a fixed placeholder date so they are never empty, and init replaces it
     * with today.
     */
    val state = MutableStateFlow(
        CalendarState(LocalDate(1970, 1, 1), CalendarMonth(1970, 1), emptyMap(), emptyMap(), emptyList(), false)
    )
    val stateFlow = state.asStateFlow()
    val selectedDate = MutableStateFlow(LocalDate(1970, 1, 1))
    val selectedDateFlow = selectedDate.asStateFlow()

    init {
        // The screen opens on today and its month; today's check-in count and the mode label
        // follow the completions and the advanced-mode setting.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        selectedDate.value = today
        // The month is set before relayEffects is launched, so the first month load is for today's
        // month and not the placeholder.
        state.update { it.copy(selectedDate = today, month = CalendarMonth(today.year, today.monthNumber)) }
        scope.launch { relayEffects() }
        scope.launch { relayIntents() }
        scope.launch {
            // This collect never ends, so today's count stays live, and a null list counts as
            // zero.
            repository.eventsFor(today.toString()).collect { events ->
                state.update { it.copy(recordCount = events?.size ?: 0) }
            }
        }
        scope.launch {
            settingsRepository.advancedModeState.collect { on -> state.update { it.copy(advancedMode = on) } }
        }
    }

    /** Change month: the calendar shows year/month and its completion days are loaded. */
    fun showMonth(year: Int, month: Int) {
        state.update { it.copy(month = CalendarMonth(year, month)) }
    }

    /** Select a day: its completions are loaded into events. */
    fun selectDate(year: Int, month: Int, day: Int) {
        val date = LocalDate(year, month, day)
        selectedDate.value = date
        state.update { it.copy(selectedDate = date) }
    }

    /**
     * distinctUntilChanged stops changes to other fields, including the ones loadMonthCounts
     * writes, from starting another load.
     */
    private suspend fun relayEffects() {
        state
            .map { it.month }
            .distinctUntilChanged()
            .collectLatest { loadMonthCounts(it) }
    }

    private suspend fun relayIntents() {
        selectedDate
            .collectLatest { loadEventsForDate(it) }
    }

    private suspend fun loadMonthCounts(month: CalendarMonth) {
        state.update { it.copy(isLoading = true) }
        val start = LocalDate(month.year, month.month, 1)
        // Bring month + 1 back into 1..12 to get the first day of the following month
        var nextMonth = month.month + 1
        var nextYear = month.year
        while (nextMonth > 12) {
            nextMonth -= 12
            nextYear++
        }
        while (nextMonth < 1) {
            nextMonth += 12
            nextYear--
        }
        // The day before the next month's first is this month's last: March 1, 2024 minus one day
        // gives 29 for February 2024.
        val lastDay = LocalDate(nextYear, nextMonth, 1).minus(1, DateTimeUnit.DAY).dayOfMonth
        val end = LocalDate(month.year, month.month, lastDay)
        // first() takes a single snapshot, so these counts do not follow later changes to
        // completions.
        val events = repository.eventsBetween(start.toString(), end.toString()).first() ?: emptyList()
        val grouped = events.groupBy { it.day }
        val counts = grouped.mapValues { it.value.size }
        state.update {
            it.copy(
                eventsByDay = grouped,
                countsByDate = counts.mapKeys { e -> LocalDate.parse(e.key) },
                isLoading = false,
            )
        }
    }

    private suspend fun loadEventsForDate(date: LocalDate) {
        val events = repository.eventsFor(date.toString()).first() ?: emptyList()
        state.update { it.copy(events = events) }
    }
}
