package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import cn.mellatro.remindloop.navigation.StatisticsComponent

/**
 * The statistics screen (StatisticsScreen.kt): the header with the mode label (ComposeLambda
 * kind 24), the content (ComposeLambda6 kind 2: today's count, the month calendar and the selected
 * day's completions) and the bottom tabs, where Home and the plan list navigate away.
 */
object ReminderScreenComposables {
    @JvmStatic
    @Composable
    fun ReminderScreen(component: StatisticsComponent, modifier: Any?) {
        val viewModel = component.presenter
        val uiState = viewModel.stateFlow.collectAsState()
        val selectedDay = viewModel.selectedDateFlow.collectAsState()
        // The content lambda reads the selected day as the calendar's CalendarDate.
        val selectedDate = remember(selectedDay) {
            derivedStateOf { selectedDay.value.let { CalendarDate(it.year, it.monthNumber, it.dayOfMonth) } }
        }
        val dimens = remember { StatisticsDimens(16f) }
        val header = remember(uiState) { ComposeLambda(uiState, 24) }
        val content = remember(viewModel, uiState, selectedDate) { ComposeLambda6(dimens, uiState, viewModel, selectedDate) }
        CompositionLocalProvider(LocalCalendarState provides uiState.value) {
            AppScreen(
                modifier = modifier,
                title = null,
                onBack = null,
                topBar = header,
                bottomBar = @Composable {
                    StatisticsTabs.tabRow(2, { index: Int ->
                        when (index) {
                            0 -> component.navigateToHome()
                            1 -> component.navigateToPlanList()
                        }
                    }, null)
                },
                content = content,
            )
        }
    }
}
