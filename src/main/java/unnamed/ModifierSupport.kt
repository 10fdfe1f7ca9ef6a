package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * The same padding and materialising as ModifierOps, under the names DispatchLambda2 uses; the
 * `…Default` forms take Kotlin's default mask, where a set bit leaves that side at 0 dp.
 */
object ModifierSupport {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: Any): Modifier = ModifierOps.padding(modifier, padding)

    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier =
        ModifierOps.materialize(composer, modifier)

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier =
        Modifiers.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Mask bits: 1 horizontal, 2 vertical. */
    @JvmStatic
    fun paddingSymmetricDefault(
        modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int
    ): Modifier = paddingSymmetric(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** Mask bits: 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun paddingDefault(
        modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int
    ): Modifier = Modifiers.of(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )
}
