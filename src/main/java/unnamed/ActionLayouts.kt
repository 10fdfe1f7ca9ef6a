package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A row of four actions, each a text button numbered in order (ScreenLambda's default kind). */
object ActionLayouts {
    @JvmStatic
    @Composable
    fun actionRow(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {
        Row {
            listOf(first, second, third, fourth).forEachIndexed { index, action ->
                TextButton(onClick = action) { Text((index + 1).toString()) }
            }
        }
    }
}
