@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Glue between this package's Compose names and real Compose. A modifier
 * value is read as a real androidx Modifier; this package's empty-modifier names are Modifier
 * values themselves.
 */
fun ui(value: Any?): androidx.compose.ui.Modifier = value as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier

/** [modifier] under this package's Modifier name. */
fun wrap(modifier: androidx.compose.ui.Modifier): Modifier = Modifiers.of(modifier)

/** Arrangement.spacing in dp; Java cannot name the value-class getter. */
fun spacingOf(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

fun spacingOf(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

/** Density.roundToPx for a dp value given as a float. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * Runs a composable [block] in [this] composer from code that holds the composer itself (as the
 * screens' written-out Compose code does): a composable lambda is a (Composer, changed) function.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

/** Whether Kotlin's default mask [mask] leaves parameter [index] to the caller (bit clear). */
fun given(mask: Int, index: Int): Boolean = mask and (1 shl index) == 0
