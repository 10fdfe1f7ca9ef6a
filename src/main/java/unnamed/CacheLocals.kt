/*
 * Holds a Compose composition local whose default value comes from KeyedFactory(11).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object CacheLocals {

    val cacheLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = KeyedFactory(11))

}
