package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Padding and materialising of modifiers (Compose's Modifier.padding and Composer.materialize). */
object ModifierOps {
    /** Padding by a scaffold's inner padding (a PaddingValues). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: Any): Modifier =
        Modifiers.of(modifier.padding(padding as PaddingValues))

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier = Modifiers.of(modifier.padding(all.dp))

    /** Resolves composed modifiers in the composer's context, as a layout node needs them. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier =
        Modifiers.of(composer.materialize(modifier))
}
