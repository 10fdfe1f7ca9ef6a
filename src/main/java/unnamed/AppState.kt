package unnamed

/** The app-wide UI state a screen may read from LocalAppState (null outside a provider). */
class AppState(@JvmField val value: Any?)
