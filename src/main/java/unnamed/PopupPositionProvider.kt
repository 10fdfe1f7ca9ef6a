package unnamed

/** Where a popup goes relative to its anchor: Compose's PopupPositionProvider. */
typealias PopupPositionProvider = androidx.compose.ui.window.PopupPositionProvider
