/*
 * Draws the app's bottom navigation bar from two parallel lists. Each tab's label, icon and index
 * share one position, and tapping a tab hands that index back to the caller.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The app's bottom tabs (Material 3 NavigationBar): Home (0), plan list (1) and statistics (2);
 * choosing one calls [onSelect] with its index ((Int) -> Unit).
 */
object StatisticsTabs {
    private val labels = listOf("首页", "活动列表", "数据统计")
    /**
     * Must keep the same length and order as labels, because icons[index] is read with the label's
     * index.
     */
    private val icons = listOf(Icons.Filled.Home, Icons.Filled.List, Icons.Filled.DateRange)

    @JvmStatic
    @Composable
    fun tabRow(selectedIndex: Int, onSelect: Any, modifier: Any?) {
        // Only the function shape of onSelect is checked, not its parameter type. A modifier that
        // is null or not a Modifier falls back to the empty Modifier.
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Int) -> Any?
        NavigationBar(modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
            // Selection is by position: with selectedIndex 2 only the statistics tab is marked,
            // and an index outside 0..2 marks none.
            labels.forEachIndexed { index, label ->
                NavigationBarItem(
                    selected = index == selectedIndex,
                    onClick = { select(index) },
                    icon = { Icon(icons[index], contentDescription = label) },
                    label = { Text(label) },
                )
            }
        }
    }
}
