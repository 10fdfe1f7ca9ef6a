/*
 * Holds the app state for composition, and reading it with no provider gives null.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object Locals {
    val LocalAppState: ProvidableCompositionLocal<AppState?> = compositionLocalOf<AppState?> { null }
}
