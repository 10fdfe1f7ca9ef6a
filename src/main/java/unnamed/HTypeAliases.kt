package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

// Names the screens' expanded Compose code uses for library and app types.

/** A three-argument lambda: a scaffold content (padding, composer, changed) or a gesture action. */
typealias TriFunction = (Any?, Any?, Any?) -> Any?

/** Same shape as [TriFunction], under the name the media editor and gesture code use. */
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?

/** A one-argument callback (a text field's change, a list's item builder, a button's action). */
typealias OneArgFunction = (Any?) -> Unit

/** The receiver of a top bar's actions slot. */
typealias ActionsReceiver = RowScope

/** The receiver of a lazy list item's content. */
typealias ItemReceiver = LazyItemScope

/** A toggled value handed to a toggle's change callback (previous and current). */
typealias ToggleValue = Any
