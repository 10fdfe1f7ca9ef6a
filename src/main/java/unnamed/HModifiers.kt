@file:JvmName("HModifiers")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.clickable with an explicit interaction source and indication, for Java callers. */
fun clickableWith(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    onClick: () -> Any?,
): Modifier = modifier.clickable(interactionSource, indication, enabled, label) { onClick() }

/** A packed Color value boxed as androidx's Color (for CompositionLocal provides from Java). */
fun boxColor(packed: Long): Any = androidx.compose.ui.graphics.Color(packed.toULong())

/**
 * One argument of a Compose change-list operation as debug text (what the Operations classes'
 * private toCollectionString lambda produces): null, collections and arrays as "[a, b]" with
 * nested lines indented by [linePrefix], anything else through toString.
 */
fun opArgumentString(value: Any?, linePrefix: String): CharSequence = when (value) {
    null -> "null"
    is Array<*> -> value.asIterable().joinToString(", ", "[", "]") { opArgumentString(it, "$linePrefix    ") }
    is IntArray -> value.joinToString(", ", "[", "]")
    is LongArray -> value.joinToString(", ", "[", "]")
    is FloatArray -> value.joinToString(", ", "[", "]")
    is DoubleArray -> value.joinToString(", ", "[", "]")
    is Iterable<*> -> value.joinToString(", ", "[", "]") { opArgumentString(it, "$linePrefix    ") }
    else -> value.toString().replace("\n", "\n$linePrefix")
}
