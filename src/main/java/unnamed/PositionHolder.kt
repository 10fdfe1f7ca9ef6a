/*
 * Holds a Compose state for a position, starting at zero duration.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class PositionHolder {
    val position = mutableStateOf(DurationValue(0L))
}
