package unnamed

/** The app theme as the media editor names it. */
typealias Theme = AppTheme
