package unnamed

/** A popup window's behaviour (focus, dismissal, clipping): Compose's PopupProperties. */
typealias PopupProperties = androidx.compose.ui.window.PopupProperties
