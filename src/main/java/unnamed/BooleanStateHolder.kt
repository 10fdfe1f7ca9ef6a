/*
 * Holds one Compose boolean state, starting false, shared as a singleton.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** BooleanStateHolder — 开关状态独立持有 */
object BooleanStateHolder {
    @JvmField val flagState = mutableStateOf(false)
}
