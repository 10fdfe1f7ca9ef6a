/*
 * Holds an Int, boxed as IntValue, in observable Compose mutable state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class IntStateHolder(
    value: Int,
) : IntStateOwner {
    val state: MutableState<IntValue> = mutableStateOf(IntValue(value))
}
