package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.SpanStyle

// Names the screens' expanded Compose code uses for library and app types.

/** A three-argument lambda: a scaffold content (padding, composer, changed) or a gesture action. */
typealias TriFunction = (Any?, Any?, Any?) -> Any?

/** [TriFunction] under the name the media editor and gesture code use. */
typealias ThreeArgFunction = TriFunction

/** A one-argument callback (a text field's change, a list's item builder, a button's action). */
typealias OneArgFunction = (Any?) -> Unit

/** The receiver of a top bar's actions slot. */
typealias ActionsReceiver = RowScope

/** The receiver of a lazy list item's content. */
typealias ItemReceiver = LazyItemScope

/** A toggled value handed to a toggle's change callback (previous and current). */
typealias ToggleValue = Any

/** A Column's content scope. */
typealias ColumnReceiver = ColumnScope

/** An interaction of an InteractionSource (press, hover, focus, drag). */
typealias Interaction = androidx.compose.foundation.interaction.Interaction

typealias FocusGained = FocusInteraction.Focus

typealias FocusLost = FocusInteraction.Unfocus

/** A mutation's priority (MutatorMutex's MutatePriority). */
typealias MutationPriority = MutatePriority

/** The density a text layout was made with. */
typealias DensityInfo = androidx.compose.ui.unit.Density

/** The font family resolver a text layout was made with. */
typealias FontLoader = androidx.compose.ui.text.font.FontFamily.Resolver

/** A scaffold's inner padding as the media editor casts it. */
typealias InsetPadding = PaddingValues

/** A span's font settings (fontFamily, fontWeight, fontStyle, fontSynthesis). */
typealias FontSpanStyle = SpanStyle
