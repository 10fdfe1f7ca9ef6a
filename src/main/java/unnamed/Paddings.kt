package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Compose's PaddingValues under the names the screens cast a scaffold's inner padding and a
 * button's content padding to; PaddingBox gives any PaddingValues these names.
 */
interface InnerPadding : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): InnerPadding = padding as? InnerPadding ?: PaddingBox(padding)
    }
}

interface ContentPadding : PaddingValues

interface ButtonPadding : PaddingValues

class PaddingBox(@JvmField val padding: PaddingValues) :
    InnerPadding, ContentPadding, ButtonPadding, PaddingValues by padding {
    override fun equals(other: Any?) = other is PaddingBox && other.padding == padding
    override fun hashCode() = padding.hashCode()
    override fun toString() = padding.toString()
}
