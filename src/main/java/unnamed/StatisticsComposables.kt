package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The statistics screen's parts: today's check-in count card, and under the month calendar the
 * selected day's completions (or a spinner while they load).
 */
object StatisticsComposables {
    @JvmStatic
    @Composable
    fun recordCountCard(count: Int) {
        Card(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("打卡次数", style = MaterialTheme.typography.bodyLarge, modifier = androidx.compose.ui.Modifier.weight(1f))
                Text(count.toString(), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** The details area while the month's completions load: a centred spinner. */
    @JvmStatic
    @Composable
    fun loadingDetails(selectedDate: Any?, month: Any?) {
        Box(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The selected day and its completions, one row each (colour dot, plan name, time), read from
     * the screen's [LocalCalendarState] (the completions its view model loaded for that day).
     */
    @JvmStatic
    @Composable
    fun dayDetails(selectedDate: Any?, month: Any?) {
        val completions = LocalCalendarState.current?.events.orEmpty()
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(selectedDate.toString(), style = MaterialTheme.typography.titleMedium)
            if (completions.isEmpty()) {
                Text("当日无打卡记录", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (completion in completions) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The stored colour is the plan's ARGB value; Color(Long) reads its low 32 bits.
                    Box(
                        androidx.compose.ui.Modifier.size(10.dp)
                            .background(Color(completion.color), CircleShape)
                    )
                    Spacer(androidx.compose.ui.Modifier.width(8.dp))
                    Text(completion.planName, modifier = androidx.compose.ui.Modifier.weight(1f))
                    Text(completion.completionTime, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
